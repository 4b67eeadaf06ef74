package elvibex.office.viewer.filereader.pdfviewer.ui.fragments

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel

/**
 * Fills the list's adapter with the given documents and hides the progress bar (the body of
 * UpdateListCoroutine); call it on the main thread.
 */
suspend fun DocumentListFragment.updateListCoroutine(documents: ArrayList<DataModel>) {
    // The block's body runs in place here with no completion, so no new coroutine is started and
    // nothing is resumed afterwards.
    UpdateListCoroutine(this, null, documents).invokeSuspend(Unit)
}
