package app.account.settings

import com.fenbenix.chevron.model.School

/** The outcome of a link or unlink: the school the user now fuels (none: null). */
class LinkedSchoolResult(val school: School?)
