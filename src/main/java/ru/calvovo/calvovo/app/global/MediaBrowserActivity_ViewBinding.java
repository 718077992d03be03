/*
 * Copies the player bar's views into MediaBrowserActivity's fields and attaches click and
 * long-click listeners that call its handler methods. a() reverses this. The binder keeps its own
 * reference to each clickable view so unbinding can detach the listeners. The target reference
 * also serves as a guard against unbinding twice.
 */
package ru.calvovo.calvovo.app.global;

import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import ru.calvovo.calvovo.R;

public class MediaBrowserActivity_ViewBinding implements Unbinder {
    private ru.calvovo.calvovo.app.global.MediaBrowserActivity target;

    private View playerMenuButtonView;

    private View previewButtonView;

    private View nextButtonView;

    private View contentView;

    public MediaBrowserActivity_ViewBinding(final ru.calvovo.calvovo.app.global.MediaBrowserActivity target, View source) {
        this.target = target;

        View view;
        // The four fields are set before any listener is attached, so the handlers find them
        // populated.
        target.playPauseButton = butterknife.a.b.a(source, R.id.play_pause, "field 'playPauseButton'", AppCompatImageButton.class);
        target.title = butterknife.a.b.a(source, R.id.title, "field 'title'", TextView.class);
        target.subtitle = butterknife.a.b.a(source, R.id.artist, "field 'subtitle'", TextView.class);
        target.albumArt = butterknife.a.b.a(source, R.id.album_art, "field 'albumArt'", ImageView.class);

        view = butterknife.a.b.a(source, R.id.player_menu_button, "method 'onPlayerMenuButton'");
        playerMenuButtonView = view;
        // Only onPlayerMenuButton uses the clicked view, as the anchor for the popup menu.
        view.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public final void a(View clickedView) {
                target.onPlayerMenuButton(clickedView);
            }
        });

        view = butterknife.a.b.a(source, R.id.preview_button, "method 'onPreviewButton'");
        previewButtonView = view;
        view.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public final void a(View clickedView) {
                target.onPreviewButton();
            }
        });

        view = butterknife.a.b.a(source, R.id.next_button, "method 'onNextButton'");
        nextButtonView = view;
        view.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public final void a(View clickedView) {
                target.onNextButton();
            }
        });

        view = butterknife.a.b.a(source, R.id.content, "method 'onPlayerBarContentLongClick'");
        contentView = view;
        // A plain long-click listener returns the handler's boolean unchanged. When nothing was
        // copied, false leaves the event unconsumed.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View clickedView) {
                return target.onPlayerBarContentLongClick();
            }
        });
    }

    /**
     * Clears target first, so a second call throws IllegalStateException. It then nulls the
     * activity's view fields, removes each listener and drops this binder's view references.
     */
    @Override
    public final void a() {
        ru.calvovo.calvovo.app.global.MediaBrowserActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.playPauseButton = null;
        target.title = null;
        target.subtitle = null;
        target.albumArt = null;

        playerMenuButtonView.setOnClickListener(null);
        playerMenuButtonView = null;
        previewButtonView.setOnClickListener(null);
        previewButtonView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        contentView.setOnLongClickListener(null);
        contentView = null;
    }

}
