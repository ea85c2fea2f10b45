package recovery

import android.content.Context
import android.view.View
import android.widget.AdapterView
import databinding.RecoveryDialogBinding

/** Shows the answer field once a question (not the "select one" prompt) is picked. */
class SpinnerSelectionListener(
    private val binder: RecoveryDialogBinding,
    private val context: Context,
    private val list: ArrayList<String>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        binder.answer.visibility = if (position in 1 until list.size) View.VISIBLE else View.GONE
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        binder.answer.visibility = View.GONE
    }
}
