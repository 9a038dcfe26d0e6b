/*
 * Exposes NotificationChannel.isImportantConversation as a static call that returns the channel's
 * answer unchanged.
 */
package unnamed;

import android.app.NotificationChannel;

/**
 * Static wrapper around {@link NotificationChannel#isImportantConversation()}.
 */
public final class ConversationChannels {
  public static boolean isImportantConversation(NotificationChannel channel) {
    return channel.isImportantConversation();
  }
}
