/*
 * Inflates the concept detail header layout into this LinearLayout and fills it from a ConceptD
 * each time setData is called. The average percent is colored by getNumColor of its own value. The
 * rise side always uses getNumColor(1.0) and the fall side getNumColor(-1.0), so those rows keep
 * fixed positive and negative colors whatever their numbers are. Each call overwrites every bound
 * view, so the header can be refilled with another concept.
 */
package com.zalvivik.concept.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zalvivik.R
import com.zalvivik.concept.model.entity.ConceptD
import com.zalvivik.databinding.HeaderConceptdetailBinding
import com.zalvivik.login.utils.helper.SharePresHelper
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.Utils

class ConceptHeader(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {
    private val binding: HeaderConceptdetailBinding

    init {
        // Inflating with this as the root attaches the layout to the header and returns the header
        // itself, so bind finds the child views inside it.
        val view: View = LayoutInflater.from(context).inflate(R.layout.header_conceptdetail, this)
        binding = HeaderConceptdetailBinding.bind(view)
    }

    fun setData(concept: ConceptD) {
        binding.tvConceptName.text = concept.name
        binding.tvConceptPercent.text = CFUtils.percentage(concept.average_percent)
        binding.tvConceptPercent.setTextColor(
            SharePresHelper.getInstance().getNumColor(concept.average_percent)
        )
        binding.tvRiseCount.text = concept.rise_count.toString()
        binding.tvDropCount.text = concept.drop_count.toString()
        binding.tvTotalCoin.text = concept.total_coin.toString()

        // The label is the string resource followed directly by concept.best, with no separator
        // added here.
        binding.progressRiseText.setText(context.getString(R.string.rank_concept_up) + concept.best)
        binding.progressRiseText.setTextColor(
            SharePresHelper.getInstance().getNumColor(1.0)
        )
        // The 6dp shape is tinted with the same color as the text, so the leading marker matches
        // the rise label.
        binding.progressRiseText.setCompoundDrawablesWithIntrinsicBounds(
            Utils.tintDrawable(
                context.getDrawable(R.drawable.shape_6dp_rect),
                SharePresHelper.getInstance().getNumColor(1.0)
            ), null, null, null
        )

        binding.progressFallText.setText(context.getString(R.string.rank_concept_down) + concept.worst)
        binding.progressFallText.setTextColor(
            SharePresHelper.getInstance().getNumColor(-1.0)
        )
        // The fall marker is the same shape tinted with the fall color.
        binding.progressFallText.setCompoundDrawablesWithIntrinsicBounds(
            Utils.tintDrawable(
                context.getDrawable(R.drawable.shape_6dp_rect),
                SharePresHelper.getInstance().getNumColor(-1.0)
            ), null, null, null
        )

        binding.tvRisePercent.text = CFUtils.percentage(concept.best_percent).toString()
        binding.tvFallPercent.text = CFUtils.percentage((concept.worst_percent)).toString()
        binding.tvRisePercent.setTextColor(SharePresHelper.getInstance().getNumColor(1.0))
        binding.tvFallPercent.setTextColor(SharePresHelper.getInstance().getNumColor(-1.0))
        // An empty description hides the text view; a non-empty one shows it.
        if (concept.content.isEmpty()||concept.content == "") {
            binding.tvDesc.visibility = View.GONE
        } else {
            binding.tvDesc.visibility = View.VISIBLE
        }
        binding.tvDesc.text = concept.content
        // The progress view gets the raw rise and drop counts as doubles, not percentages.
        binding.progress.setData(concept.rise_count.toDouble(), concept.drop_count.toDouble())
    }
}
