package app.common.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.core.viewmodel.home.account.help.contact.ContactActivityViewModel;

/**
 * Binding of layout/act_contact: the station row, the request type, the message field, and the footer whose
 * phone and email rows ask for the reply channel; bound to a {@link ContactActivityViewModel} through setFooter.
 */
public abstract class ActContactBinding extends ViewDataBinding {

    /** The station row (cont_select_station). */
    public final ConstraintLayout footerContainer;

    /** The email row (tv_email_click). */
    public final TextView footerTitle;

    /** The phone row (tv_phone_click). */
    public final TextView footerSubtitle;

    public final TextView stationName;

    public final TextView selectedQuestion;

    public final EditText input;

    public final Button send;

    protected ContactActivityViewModel mFooter;

    protected ActContactBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout footerContainer, TextView footerTitle, TextView footerSubtitle, TextView stationName,
            TextView selectedQuestion, EditText input, Button send) {
        super(bindingComponent, root, localFieldCount);
        this.footerContainer = footerContainer;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        this.stationName = stationName;
        this.selectedQuestion = selectedQuestion;
        this.input = input;
        this.send = send;
    }

    public abstract void setFooter(ContactActivityViewModel footer);

    public ContactActivityViewModel getFooter() {
        return mFooter;
    }
}
