package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.koin.java.KoinJavaComponent;

import elvibex.office.viewer.filereader.pdfviewer.uitlities.DocumentUtils;
import elvibex.office.viewer.filereader.pdfviewer.uitlities.SharedPref;
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel;
import utils.ServiceBackend;

/**
 * Base of the dashboard fragments: the view models are the host activity's (shared with it and
 * its other fragments), SharedPref and DocumentUtils are the injected singletons of Module.kt.
 * Each is looked up on first use, so the fragment must be attached by then.
 */
@Keep
public class BaseFragment extends Fragment {
    private DataViewModel dataViewModel;
    private ServiceBackend utilsViewModel;
    private SharedPref sharedPref;
    private DocumentUtils documentUtils;

    @NonNull
    public DataViewModel getDataViewModel() {
        if (dataViewModel == null) {
            // Scoped to the host activity, so its fragments share one instance. requireActivity
            // throws IllegalStateException if the fragment is not attached.
            dataViewModel = new ViewModelProvider(requireActivity()).get(DataViewModel.class);
        }
        return dataViewModel;
    }

    @NonNull
    public ServiceBackend getUtilsViewModel() {
        if (utilsViewModel == null) {
            utilsViewModel = new ViewModelProvider(requireActivity()).get(ServiceBackend.class);
        }
        return utilsViewModel;
    }

    @NonNull
    public SharedPref getSharedPref() {
        if (sharedPref == null) {
            // Resolved on first use and then kept in the field, so each fragment resolves it at
            // most once.
            sharedPref = KoinJavaComponent.get(SharedPref.class);
        }
        return sharedPref;
    }

    @NonNull
    public DocumentUtils getDocumentUtils() {
        if (documentUtils == null) {
            documentUtils = KoinJavaComponent.get(DocumentUtils.class);
        }
        return documentUtils;
    }
}
