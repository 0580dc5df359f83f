/*
 * Stacks a large centered title over a subtitle in the secondary color. One tag passed in marks
 * the column, and the tags for both texts are derived from it.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
internal fun CircularProgressIndicatorTitleWidget(
    title: String,
    subtitle: String?,
    testTag: String,
    modifier: Modifier = Modifier,
    subtitleMaxLines: Int = 2,
) {
    // The 16 dp side padding is applied before the caller's modifier and the test tag last, so the
    // tag covers the whole padded column.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .then(modifier)
            .testTag(tag = testTag),
        verticalArrangement = Arrangement.spacedBy(space = 8.dp, alignment = Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Child tags add a suffix, so a tag of "Pay" gives "Pay_TitleText" here and
        // "Pay_SubtitleText" below.
        Text(
            modifier = Modifier.testTag(tag = testTag + "_TitleText"),
            text = title,
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
        )
        // A null subtitle becomes empty text, which keeps its place and the 8 dp gap. A long
        // subtitle stops at subtitleMaxLines, which is two by default.
        Text(
            modifier = Modifier.testTag(tag = testTag + "_SubtitleText"),
            text = subtitle ?: "",
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.secondary,
            maxLines = subtitleMaxLines,
        )
    }
}
