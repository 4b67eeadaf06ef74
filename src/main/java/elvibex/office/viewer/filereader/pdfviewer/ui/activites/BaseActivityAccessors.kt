package elvibex.office.viewer.filereader.pdfviewer.ui.activites

import elvibex.office.viewer.filereader.pdfviewer.uitlities.SharedPref
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel

// Kotlin code written against the getter names of BaseActivity's lazy properties (as Java sees
// them) reaches the same instances through these.

/** The activity's DataViewModel, the same instance as [BaseActivity.dataViewModel]. */
fun BaseActivity.getDataViewModel(): DataViewModel = dataViewModel

/** The activity's "documentReader" preferences, the same instance as [BaseActivity.sharedPref]. */
fun BaseActivity.getSharedPref(): SharedPref = sharedPref
