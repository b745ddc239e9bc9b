/*
 * Dagger module for the chat subcomponent. It exposes the values given at construction: the
 * activity as a named Context, the item click listener, ChatParams, and the chat id under the name
 * chat_id. It also binds ChatContract.Presenter to the injected ChatPresenter.
 */
package com.bridelix.link.ui.fragment.devices.chat

import android.app.Activity
import android.content.Context
import com.bridelix.link.ui.adapter.listener.ListItemClickListener
import com.bridelix.link.ui.fragment.devices.chat.model.ChatParams
import com.bridelix.link.utils.MediaRecorderClient
import com.bridelix.link.utils.mediaplayer.MediaPlayerClient
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ChatModule(private val activity: Activity,
                 private val listItemClickListener: ListItemClickListener,
                 private val chatParams: ChatParams,
                 private val chatId: String) {

    @Provides
    fun presenter(chatPresenter: ChatPresenter): ChatContract.Presenter {
        return chatPresenter
    }

    @Provides
    fun provideListItemClickListener(): ListItemClickListener {
        return listItemClickListener
    }

    /**
     * Consumers must ask for the same name to receive the activity rather than another Context
     * binding.
     */
    @Provides
    @Named("activity_context")
    fun activityContext(): Context {
        return activity
    }

    @Provides
    fun provideChatParams(): ChatParams {
        return chatParams
    }

    @Provides
    @Named("chat_id")
    fun provideChatId(): String {
        return chatId
    }

    /**
     * The method is unscoped, so each injection point gets a new MediaPlayerClient; the recorder
     * client below behaves the same way.
     */
    @Provides
    fun playerClient(): MediaPlayerClient {
        return MediaPlayerClient()
    }

    @Provides
    fun recorderClient(): MediaRecorderClient {
        return MediaRecorderClient()
    }
}
