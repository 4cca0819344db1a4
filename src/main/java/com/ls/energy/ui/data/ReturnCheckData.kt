/*
 * Pairs a label with a checked flag; equality compares both fields.
 */
package com.ls.energy.ui.data

data class ReturnCheckData(
    val title: String,
    val check: Boolean
)
