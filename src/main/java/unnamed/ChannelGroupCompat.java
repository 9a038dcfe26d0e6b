/*
 * Holds a notification channel group's id, name, description, blocked flag and channel list in a
 * form usable on any API level. It can be filled from a platform NotificationChannelGroup.
 * Description, blocked state and the group's own channels are read only on API 28 and later, and
 * before that the channels come from a caller-supplied list filtered by group id.
 * toNotificationChannelGroup converts back and returns null below API 26, and builder() starts a
 * Builder preset with the same id, name and description.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChannelGroupCompat {

   public final String id;
    /**
     * Starts as an immutable empty list and is replaced only by the platform-group constructor;
     * getChannels returns this same list.
     */
    public List<db> channels = Collections.emptyList();
    public CharSequence title;
    public String description;
    public boolean blocked;

    public ChannelGroupCompat(@k2 String id) {
        this.id = wh.g(id);

    }

    @q2(28)
    public ChannelGroupCompat(@k2 NotificationChannelGroup group) {
        // An empty list suffices on API 28+, where channels come from the group itself; below 28
        // this leaves the group with no channels.
        this(group, Collections.<NotificationChannel>emptyList());
    }

    @q2(26)
    public ChannelGroupCompat(@k2 NotificationChannelGroup group, @k2 List<NotificationChannel> allChannels) {
        this(group.getId());
        this.title = group.getName();
        if (Build.VERSION.SDK_INT >= 28) {
            this.description = group.getDescription();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            this.blocked = group.isBlocked();
            this.channels = getChannelsFor(group.getChannels());
        } else {
            this.channels = getChannelsFor(allChannels);
        }
    }

    @q2(26)
    private List<db> getChannelsFor(List<NotificationChannel> allChannels) {
        List<db> channels = new ArrayList<>();
        for (NotificationChannel channel : allChannels) {
            // With id as the receiver, a channel whose group is null is skipped rather than
            // causing an exception.
            if (id.equals(channel.getGroup())) {
                channels.add(new db(channel));
            }
        }
        return channels;
    }

    @k2
    public List<db> getChannels() {
        return channels;
    }

    @l2
    public String getDescription() {
        return description;
    }

    @k2
    public String getId() {
        return id;
    }

    @l2
    public CharSequence getName() {
        return title;
    }

    public NotificationChannelGroup toNotificationChannelGroup() {
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        NotificationChannelGroup group = new NotificationChannelGroup(id, title);
        if (Build.VERSION.SDK_INT >= 28) {
            group.setDescription(description);
        }
        return group;
    }

    public boolean isBlocked() {
        return blocked;
    }

    @k2
    public Builder builder() {
        return new Builder(id)
                .setName(title)
                .setDescription(description);
    }

    public static class Builder {

        public final ChannelGroupCompat group;

        public Builder(@k2 String id) {
            this.group = new ChannelGroupCompat(id);
        }

        @k2
        public ChannelGroupCompat build() {
            return this.group;
        }

        @k2
        public Builder setDescription(@l2 String description) {
            this.group.description = description;
            return this;
        }

        @k2
        public Builder setName(@l2 CharSequence name) {
            this.group.title = name;
            return this;
        }

    }

}
