/*
 * Function object that passes each school it receives to the view model's selectSchool.
 */
package app.account.settings

import com.fenbenix.chevron.model.School

class SelectSchoolLambda(private val viewModel: SchoolSelectViewModel): (School) -> Unit {
    override fun invoke(school: School) {
        viewModel.selectSchool(school)
    }
}
