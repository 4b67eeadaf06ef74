package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import P4.u0_2;

import elvibex.office.viewer.filereader.pdfviewer.uitlities.DocumentUtils;
import elvibex.office.viewer.filereader.pdfviewer.uitlities.SharedPref;

public final class ViewModelSupplier extends q6.l_2 implements p6.a_2 {
    public final int caseIndex;
    public final BaseFragment fragment;

    public ViewModelSupplier(BaseFragment baseFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = baseFragment;
    }

    @Override // p6.a_2
    public final Object a() {
        switch (caseIndex) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 6:
                // Resolves the registered SharedPref instance from the fragment's container; the
                // default case does the same for DocumentUtils, so any index above 6 behaves like
                // 7.
                return ((C2.d_2) u0_2.v(this.fragment).b).d().a(q6.u_2.a.b(SharedPref.class));
            default:
                return ((C2.d_2) u0_2.v(this.fragment).b).d().a(q6.u_2.a.b(DocumentUtils.class));
        }
    }
}
