package ir.obvivex.company.data.model

/**
 * One entry of the searchable pickers (widget/SearchableSpinner*): the key goes into the picker's
 * tag and the value into its text. The subtitle and the drawable icon (0 = none) are shown in the
 * row; checked is the multi-choice picker's flag.
 */
data class KeyValuePair(
    val key: String,
    val value: String,
    val subtitle: String,
    val icon: Int,
    var checked: Boolean
)
