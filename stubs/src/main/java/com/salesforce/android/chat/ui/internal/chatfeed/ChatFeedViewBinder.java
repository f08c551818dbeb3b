// Stand-in for the service chat SDK (not served by any registry): binds the chat feed screen to its presenter:
// the message list, the input field with its send and attach buttons, the agent name, the image source choices.
package com.salesforce.android.chat.ui.internal.chatfeed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbenix.texaco.R;
import com.salesforce.android.chat.ui.internal.chatfeed.model.ChatFeedMessage;
import com.salesforce.android.chat.ui.internal.dialog.ChatEndSessionAlertDialog;
import com.salesforce.android.chat.ui.internal.dialog.ChatImageSourceAlertDialog;
import com.salesforce.android.service.common.ui.views.SalesforceTextView;

import java.io.File;

public class ChatFeedViewBinder {
    static final int REQUEST_CODE_IMAGE_FROM_GALLERY = 10;
    static final int REQUEST_CODE_IMAGE_FROM_CAMERA = 11;
    static final int REQUEST_CODE_CAMERA_PERMISSIONS = 20;

    public final ChatFeedActivityDelegate delegate;
    public final ChatFeedPresenter presenter;
    public final ChatEndSessionAlertDialog endSessionDialog;
    public SalesforceTextView agentNameView;
    public EditText messageEditText;
    private final Context applicationContext;
    private final RecyclerView.LayoutManager layoutManager;
    private final TextWatcher textWatcher;
    private final InputMethodManager inputMethodManager;
    private final ChatImageSourceAlertDialog imageSourceDialog;
    private final MessageAdapter adapter = new MessageAdapter();
    private RecyclerView feed;

    public ChatFeedViewBinder(Builder builder) {
        delegate = builder.delegate;
        presenter = builder.presenter;
        applicationContext = builder.applicationContext;
        layoutManager = builder.layoutManager;
        textWatcher = builder.textWatcher;
        inputMethodManager = builder.inputMethodManager;
        endSessionDialog = builder.endSessionDialog;
        imageSourceDialog = builder.imageSourceDialog;
    }

    public void onCreateView(LayoutInflater inflater, ViewGroup parent) {
        feed = delegate.chatMessageFeedViewRef != null ? delegate.chatMessageFeedViewRef
                : (RecyclerView) parent.findViewById(R.id.chat_message_feed);
        feed.setLayoutManager(layoutManager);
        feed.setAdapter(adapter);
        messageEditText = parent.findViewById(R.id.chat_feed_message_input);
        messageEditText.addTextChangedListener(textWatcher);
        parent.findViewById(R.id.chat_feed_send).setOnClickListener(v -> send());
        parent.findViewById(R.id.chat_feed_attach).setOnClickListener(v -> imageSourceDialog.show(delegate.activity));
        imageSourceDialog.onTakePhoto = this::takePhoto;
        imageSourceDialog.onUseLastPhoto = this::useLastPhoto;
        imageSourceDialog.onGallery = this::openGallery;
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    public void onDestroyView() {
        if (presenter != null) {
            presenter.attachView(null);
        }
        messageEditText.removeTextChangedListener(textWatcher);
    }

    public String getPendingMessageText() {
        return messageEditText == null ? null : messageEditText.getText().toString();
    }

    public void setPendingMessageText(String text) {
        if (messageEditText != null && text != null) {
            messageEditText.setText(text);
        }
    }

    public AgentInformation getAgentInformation() {
        return presenter == null ? null : presenter.getAgentInformation();
    }

    void onFeedChanged() {
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) {
            feed.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    void onAgentJoined(AgentInformation information) {
        agentNameView.setText(information.getAgentName());
    }

    void close() {
        delegate.activity.finish();
    }

    private void send() {
        String text = messageEditText.getText().toString();
        if (presenter == null || text.trim().isEmpty()) {
            return;
        }
        presenter.sendMessage(text);
        messageEditText.setText("");
        inputMethodManager.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
    }

    private void takePhoto() {
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            delegate.activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA_PERMISSIONS);
        }
    }

    private void useLastPhoto() {
        if (presenter != null && new File(presenter.cameraImageUri().getPath()).exists()) {
            try {
                presenter.handleImageSelected(presenter.cameraImageUri());
            } catch (Exception ignored) {
                // the file went away between the check and the read
            }
        }
    }

    public void openCamera() {
        if (presenter == null) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, presenter.cameraImageUri());
        delegate.activity.startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_CAMERA);
    }

    public void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        delegate.activity.startActivityForResult(intent, REQUEST_CODE_IMAGE_FROM_GALLERY);
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ChatFeedMessage message = presenter.getMessages().get(position);
            TextView view = (TextView) holder.itemView;
            view.setText(message.getFromAgent() ? message.getSender() + ": " + message.getText() : message.getText());
            view.setTextAlignment(message.getFromAgent() ? View.TEXT_ALIGNMENT_VIEW_START : View.TEXT_ALIGNMENT_VIEW_END);
        }

        @Override
        public int getItemCount() {
            return presenter == null ? 0 : presenter.getMessages().size();
        }
    }

    public static class Builder {
        public ChatFeedActivityDelegate delegate;
        public Context applicationContext;
        public ChatFeedPresenter presenter;
        public RecyclerView.LayoutManager layoutManager;
        public TextWatcher textWatcher;
        public InputMethodManager inputMethodManager;
        public ChatEndSessionAlertDialog endSessionDialog;
        public ChatImageSourceAlertDialog imageSourceDialog;
    }
}
