package domain

/**
 * How a product option shows its values, by the server's displayType (1 text, 2 colour). R8
 * unboxed it to its ordinal + 1, the code ProductOptionDomainModel holds; MapsHelper's mapping of
 * a product's details picks it.
 */
enum class DisplayType(val value: Int) {
    Text(1),
    Color(2)
}
