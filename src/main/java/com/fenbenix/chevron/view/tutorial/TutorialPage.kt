/*
 * Lists the five tutorial pages. Each page pairs an image drawable, a title string, a
 * LocalizedText subtitle and a resource ID for its image scale type. Each constant's ordinal
 * follows the order in which it is declared.
 */
package com.fenbenix.chevron.view.tutorial

import com.fenbenix.texaco.R
import app.ui.binding.LocalizedText

/**
 * scaleType holds an R.string resource ID, not a scale constant, so anything reading it has to
 * resolve the string first.
 */
enum class TutorialPage(val imageResId: Int, val titleResId: Int, val subtitle: LocalizedText, val scaleType: Int) {

	SAVE_TIME(R.drawable.howitworks_img_1,
			R.string.act_tutorial_page_1_title,
			LocalizedText(R.string.act_tutorial_page_1_subtitle),
			R.string.tutorial_img_1_scale_type),

	PAYMENT_METHOD(R.drawable.howitworks_img_2,
			R.string.act_tutorial_page_2_title,
			LocalizedText(R.string.act_tutorial_page_2_subtitle),
			R.string.tutorial_img_2_scale_type),

	RESERVE_PUMP(R.drawable.howitworks_img_3,
			R.string.act_tutorial_page_3_title,
			LocalizedText(R.string.act_tutorial_page_3_subtitle),
			R.string.tutorial_img_3_scale_type),

	/**
	 * This is the only subtitle built with an extra argument array; every other page passes just
	 * the string resource.
	 */
	BEGIN_FUELING(R.drawable.howitworks_img_4,
			R.string.act_tutorial_page_4_title,
			LocalizedText(R.string.act_tutorial_page_4_subtitle, arrayOf("Acme Fuel")),
			R.string.tutorial_img_4_scale_type),

	PAY_WITH_APP(R.drawable.howitworks_img_5,
			R.string.act_tutorial_page_5_title,
			LocalizedText(R.string.act_tutorial_page_5_subtitle),
			R.string.tutorial_img_5_scale_type)

}
