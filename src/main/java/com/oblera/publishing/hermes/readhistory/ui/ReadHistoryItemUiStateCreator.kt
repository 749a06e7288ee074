package com.oblera.publishing.hermes.readhistory.ui

import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.readhistory.model.ReadHistoryItemUiState
import java.time.format.DateTimeFormatter

/** Makes a read article's list item: its title, image and publishing day (yyyy-MM-dd), if known. */
class ReadHistoryItemUiStateCreator {

    fun createReadHistoryItemUiState(readHistoryItem: HermesReadHistory): ReadHistoryItemUiState =
        ReadHistoryItemUiState(
            title = readHistoryItem.title,
            created = readHistoryItem.published?.format(DateTimeFormatter.ISO_LOCAL_DATE),
            image = readHistoryItem.imageUrl,
            articleId = readHistoryItem.articleId,
        )
}
