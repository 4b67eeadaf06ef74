/*
 * Serves a fixed set of fragment instances to a ViewPager2. The page count is the number of
 * fragments added, and each position returns the instance stored at that index, so fragments must
 * be added before the pager requests them.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.adapters

import android.util.Log

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

@Keep
class ViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val fragments: ArrayList<Fragment> = ArrayList()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        Log.e("cccccc",position.toString()+"======="+ fragments[position].toString());
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
