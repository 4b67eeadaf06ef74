/*
 * Holds the viewer screen and its data model so that the recent-list update can run as a suspend
 * job; each run delegates to RecentAddCoroutine.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import coroutines.SuspendJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Coroutine block that runs RecentAddCoroutine.add(): marks the viewed document as recent. */
public final class RecentAddJob extends SuspendJob {
    public final ViewerActivity viewerActivity;
    public final DataModel dataModel;

    public RecentAddJob(ViewerActivity viewerActivity, DataModel dataModel, Continuation<Object> completion) {
        super(completion);
        this.viewerActivity = viewerActivity;
        this.dataModel = dataModel;
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        // A new RecentAddCoroutine per run, built from the captured pair.
        return new RecentAddCoroutine(viewerActivity, dataModel).add(continuation);
    }

    @Override
    protected SuspendJob copy(Continuation<Object> completion) {
        // Copies keep both captured values and take only the new completion.
        return new RecentAddJob(viewerActivity, dataModel, completion);
    }
}
