package com.adyen.ipp.api.internal.ui.screens

import android.os.Parcelable

import com.adyen.ipp.core.api.android.ui.UiString

import kotlinx.parcelize.Parcelize

/**
 * Represents a selectable item in the [SelectionScreen]
 *
 * @param id id used to identify the item
 * @param text text displayed to user for given item
 * @param data data of the selected item
 */
@Parcelize
data class SelectableItem<out T : Parcelable>(
    val id: String,
    val text: UiString,
    val data: T
) : Parcelable

/**
 * T is declared out, so any SelectableItem of a Parcelable subtype can be used where this alias is
 * expected.
 */
typealias UnknownSelectableItem = SelectableItem<Parcelable>
