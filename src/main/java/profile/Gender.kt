package profile

/** A user's gender as the register body sends it (RegisterClickListener: 1 for male, else 0). */
enum class Gender(val type: Int) {
    FEMALE(0),
    MALE(1)
}
