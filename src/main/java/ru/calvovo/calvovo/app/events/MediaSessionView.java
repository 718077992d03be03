/*
 * Contract for views fed media session metadata and playback state using the support library
 * compat types.
 */
package ru.calvovo.calvovo.app.events;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

public interface MediaSessionView extends com.c.a.h {

    void updateMetadata(MediaMetadataCompat metadata);

    void updatePlaybackState(PlaybackStateCompat state);
}
