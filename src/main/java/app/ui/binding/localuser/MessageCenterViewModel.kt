package app.ui.binding.localuser

import com.fenbenix.chevron.viewModel.base.BaseViewModel

/**
 * View model of the older message-centre screen (view/urbanairship/UAMessageCenterActivity): the list itself
 * lives in the message-centre fragment, so the screen and its binding (`MsgCenterBinding`) only hold it.
 */
class MessageCenterViewModel : BaseViewModel()
