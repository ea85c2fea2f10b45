/*
 * Holds the viewer's root ConstraintLayout and the bottom bar's binding, and exposes the root as
 * ViewBinding requires.
 */
package bindings

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import databinding.ViewerBarBinding

class ActivityViewerBinding(private val rootView: ConstraintLayout, val bottomActions: ViewerBarBinding) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
