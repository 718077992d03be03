/*
 * Forwards each search text change to every view in b inside a SearchTextCommand that goes to a.a
 * before the calls and to a.b after them; the class implements SearchTextView.
 */
package ru.calvovo.calvovo.app.events;

// Records each command in the view state and forwards it to the attached views.
public final class SearchViewState extends com.c.a.b.a_2<SearchTextView>
        implements SearchTextView {

    @Override
    public void onSearchTextChange(String text) {
        SearchTextCommand command = new SearchTextCommand(text);
        a.a(command);

        // No views, or b null, means a return before a.b is reached.
        if (b == null || b.isEmpty())
            return;

        for (SearchTextView view : b) {
            view.onSearchTextChange(text);
        }

        a.b(command);
    }

    public class SearchTextCommand extends com.c.a.b.b {

        public final String searchText;

        SearchTextCommand(String searchText) {
            super("onSearchTextChange", com.c.a.b.a.c.class);
            this.searchText = searchText;
        }

        @Override
        public void a(com.c.a.h view) {
            ((SearchTextView) view).onSearchTextChange(searchText);
        }
    }
}
