/*
 * Publishes a media id in two ways: as a PlayStationEvent handed to a.a, and as direct updateValue
 * calls on each ValueView in b. The event keeps the id so its callback can later replay it onto
 * one view.
 */
package ru.calvovo.calvovo.app.events;

public final class PlayStationDispatcher extends com.c.a.b.a_2<ValueView> implements ValueView {

    @Override
    public final void updateValue(String value) {
        PlayStationEvent event = new PlayStationEvent(value);
        a.a(event);
        // The listeners and the a.b call run only when b is non-null and non-empty. Otherwise only
        // a.a receives the event.
        if (b != null && !b.isEmpty()) {
            for (ValueView valueview : b)
                valueview.updateValue(value);
            a.b(event);
        }
    }

    public final class PlayStationEvent extends com.c.a.b.b
    {
        public final String mediaId;

        PlayStationEvent(String mediaId) {
            super("playStation", com.c.a.b.a.c.class);
            this.mediaId = mediaId;
        }

        @Override
        public final void a(com.c.a.h view) {
            ((ValueView) view).updateValue(this.mediaId);
        }
    }

}
