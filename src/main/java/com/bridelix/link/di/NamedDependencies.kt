/*
 * String constants naming dependencies; being const, they fit in annotation arguments.
 */
package com.bridelix.link.di

/**
 * Имена для именованных зависимостей.
 */
object NamedDependencies {
    const val ACTIVITY_CONTEXT = "activity_context"
    const val CHAT_ID = "chat_id"
    const val DEVICE_ID = "device_id"
}
