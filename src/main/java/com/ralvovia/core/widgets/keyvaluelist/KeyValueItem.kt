package com.ralvovia.core.widgets.keyvaluelist

/**
 * One row of a KeyValueListWidget: a label and its value, e.g. "Product code" and "A-12".
 */
data class KeyValueItem(val key: String, val value: String)
