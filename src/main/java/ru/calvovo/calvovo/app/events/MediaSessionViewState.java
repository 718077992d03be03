/*
 * Mirrors metadata and playback state updates to every view in b, wrapping each in a command that
 * is passed to a.a before the views are called and to a.b after. Both commands pass
 * com.c.a.b.a.a_2.class with their method name as tag, and each stores the compat object it was
 * given.
 */
package ru.calvovo.calvovo.app.events;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

// Records each command in the view state and forwards it to the attached views.
public final class MediaSessionViewState extends com.c.a.b.a_2<MediaSessionView>
        implements MediaSessionView {

    @Override
    public void updateMetadata(MediaMetadataCompat metadata) {
        MetadataCommand command = new MetadataCommand(metadata);
        a.a(command);

        if (b == null || b.isEmpty())
            return;

        for (MediaSessionView view : b) {
            view.updateMetadata(metadata);
        }

        a.b(command);
    }

    @Override
    public void updatePlaybackState(PlaybackStateCompat state) {
        PlaybackStateCommand command = new PlaybackStateCommand(state);
        a.a(command);

        // With no views attached, or b null, the state reaches no view and a.b is skipped.
        if (b == null || b.isEmpty())
            return;

        for (MediaSessionView view : b) {
            view.updatePlaybackState(state);
        }

        a.b(command);
    }

    public class MetadataCommand extends com.c.a.b.b {

        public final MediaMetadataCompat metadata;

        MetadataCommand(MediaMetadataCompat metadata) {
            super("updateMetadata", com.c.a.b.a.a_2.class);
            this.metadata = metadata;
        }

        @Override
        public void a(com.c.a.h view) {
            ((MediaSessionView) view).updateMetadata(metadata);
        }
    }

    public class PlaybackStateCommand extends com.c.a.b.b {

        /**
         * The PlaybackStateCompat reference is kept, not copied; the a override hands this same
         * object to the view.
         */
        public final PlaybackStateCompat state;

        PlaybackStateCommand(PlaybackStateCompat state) {
            super("updatePlaybackState", com.c.a.b.a.a_2.class);
            this.state = state;
        }

        @Override
        public void a(com.c.a.h view) {
            ((MediaSessionView) view).updatePlaybackState(state);
        }
    }
}
