// Stand-in for FastAdapter 3's FastAdapter (obfuscated name b_2): a RecyclerView.Adapter over one or
// more item adapters (a.c). Items inflate their layout and make their holder, bind, and clicks go to
// the extensions (select, expand), the item's own listener, the adapter's listener and event hooks.
package com.mikepenz.fastadapter;

import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class b_2<Item extends l> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Click listener for whole rows. */
    public com.mikepenz.fastadapter.c.g<Item> c;

    /** Told of every selection change. */
    public o<Item> selectionListener;

    private final List<com.mikepenz.fastadapter.a.c<Item>> adapters = new ArrayList<>();
    private final List<Extension<Item>> extensions = new ArrayList<>();
    private final List<com.mikepenz.fastadapter.c.a_2<Item>> hooks = new ArrayList<>();
    private final SparseArray<Item> typeInstances = new SparseArray<>();

    b_2() {
    }

    /** An adapter extension: sees clicks and saves/restores its state. */
    public interface Extension<Item extends l> {
        void init(b_2<Item> fastAdapter);

        void onClick(View v, int position, Item item);

        /** Restores state saved under prefix. */
        void a(Bundle savedInstanceState, String prefix);

        /** Saves state under prefix. */
        void b(Bundle outState, String prefix);
    }

    /** Holder whose item binds itself: a(item) on bind, a() on recycle. */
    public abstract static class b<Item extends l> extends RecyclerView.ViewHolder {
        public b(View itemView) {
            super(itemView);
        }

        public abstract void a(Item item);

        public abstract void a();
    }

    /** A fast adapter over the given item adapters, in that order. */
    @SuppressWarnings("unchecked")
    public static <Item extends l> FastAdapter<Item> a(Collection adapters) {
        FastAdapter<Item> fastAdapter = new FastAdapter<>();
        for (Object adapter : adapters) {
            fastAdapter.addAdapter((com.mikepenz.fastadapter.a.c<Item>) adapter);
        }
        return fastAdapter;
    }

    protected void addAdapter(com.mikepenz.fastadapter.a.c<Item> adapter) {
        adapter.attach(this, adapters.size());
        adapters.add(adapter);
    }

    /** Returns this adapter. */
    public b_2<Item> c() {
        return this;
    }

    /** Clicks select items. */
    public b_2<Item> c(boolean selectable) {
        select().b = selectable;
        return this;
    }

    /** Clicks select only with a long click (not wired: then clicks do not select). */
    public b_2<Item> b(boolean selectOnLongClick) {
        select().selectOnLongClick = selectOnLongClick;
        return this;
    }

    /** More than one item may be selected. */
    public b_2<Item> a(boolean multiSelect) {
        select().c = multiSelect;
        return this;
    }

    public b_2<Item> a(com.mikepenz.fastadapter.c.a_2<Item> hook) {
        hooks.add(hook);
        return this;
    }

    public b_2<Item> a(o<Item> listener) {
        selectionListener = listener;
        return this;
    }

    public b_2<Item> a(Extension<Item> extension) {
        extension.init(this);
        extensions.add(extension);
        return this;
    }

    /** The extension of that class; the select extension is made on first request. */
    @SuppressWarnings("unchecked")
    public <E> E a(Class<E> type) {
        for (Extension<Item> extension : extensions) {
            if (type.isInstance(extension)) return (E) extension;
        }
        return type == com.mikepenz.fastadapter.d.a_2.class ? (E) select() : null;
    }

    @SuppressWarnings("unchecked")
    private com.mikepenz.fastadapter.d.a_2<Item> select() {
        for (Extension<Item> extension : extensions) {
            if (extension instanceof com.mikepenz.fastadapter.d.a_2) return (com.mikepenz.fastadapter.d.a_2<Item>) extension;
        }
        com.mikepenz.fastadapter.d.a_2<Item> select = new com.mikepenz.fastadapter.d.a_2<>();
        a(select);
        return select;
    }

    /** Restores the extensions' state. */
    public b_2<Item> a(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            for (Extension<Item> extension : new ArrayList<>(extensions)) {
                extension.a(savedInstanceState, "");
            }
        }
        return this;
    }

    /** Saves the extensions' state into outState and returns it. */
    public Bundle b(Bundle outState) {
        if (outState == null) outState = new Bundle();
        for (Extension<Item> extension : extensions) {
            extension.b(outState, "");
        }
        return outState;
    }

    /** The item with this identifier and its position, or null. */
    public Pair<Item, Integer> a(long identifier) {
        for (int i = 0, n = getItemCount(); i < n; i++) {
            Item item = getItem(i);
            if (item.d() == identifier) return new Pair<>(item, i);
        }
        return null;
    }

    /** Position of the item, or -1. */
    public int c(Item item) {
        for (int i = 0, n = getItemCount(); i < n; i++) {
            if (getItem(i) == item) return i;
        }
        return -1;
    }

    public void c(int position, int itemCount) {
        notifyItemRangeChanged(position, itemCount);
    }

    public void g() {
        notifyDataSetChanged();
    }

    /** Number of items before the item adapter of this order. */
    public int d(int order) {
        int count = 0;
        for (int i = 0; i < order && i < adapters.size(); i++) {
            count += adapters.get(i).c.size();
        }
        return count;
    }

    /** The item adapter that holds this position, or null. */
    public com.mikepenz.fastadapter.a.c<Item> adapterAt(int position) {
        for (com.mikepenz.fastadapter.a.c<Item> adapter : adapters) {
            int size = adapter.c.size();
            if (position < size) return position >= 0 ? adapter : null;
            position -= size;
        }
        return null;
    }

    /** The item at this position, or null. */
    public Item getItem(int position) {
        com.mikepenz.fastadapter.a.c<Item> adapter = adapterAt(position);
        return adapter == null ? null : adapter.c.get(position - d(adapter.b()));
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (com.mikepenz.fastadapter.a.c<Item> adapter : adapters) {
            count += adapter.c.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Item item = getItem(position);
        int type = item.h();
        if (typeInstances.get(type) == null) typeInstances.put(type, item);
        return type;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).d();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        com.mikepenz.fastadapter.b.a_2<?, ?> item = (com.mikepenz.fastadapter.b.a_2<?, ?>) typeInstances.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(item.i(), parent, false);
        final RecyclerView.ViewHolder holder = item.a(view);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) onClick(v, position);
        });
        Map<View, List<com.mikepenz.fastadapter.c.a_2<Item>>> targets = new LinkedHashMap<>();
        for (com.mikepenz.fastadapter.c.a_2<Item> hook : hooks) {
            List<View> views = new ArrayList<>();
            views.add(hook.a(holder));
            List<View> many = hook.b(holder);
            if (many != null) views.addAll(many);
            for (View target : views) {
                if (target != null) targets.computeIfAbsent(target, k -> new ArrayList<>()).add(hook);
            }
        }
        for (Map.Entry<View, List<com.mikepenz.fastadapter.c.a_2<Item>>> target : targets.entrySet()) {
            final List<com.mikepenz.fastadapter.c.a_2<Item>> targetHooks = target.getValue();
            target.getKey().setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                Item clicked = position == RecyclerView.NO_POSITION ? null : getItem(position);
                if (clicked == null) return;
                for (com.mikepenz.fastadapter.c.a_2<Item> hook : targetHooks) {
                    hook.a(v, position, this, clicked);
                }
            });
        }
        return holder;
    }

    /** Row click: extensions first, then the item's own listener, then the adapter's listener. */
    @SuppressWarnings("unchecked")
    void onClick(View v, int position) {
        Item item = getItem(position);
        if (item == null) return;
        com.mikepenz.fastadapter.a.c<Item> owner = adapterAt(position);
        for (Extension<Item> extension : new ArrayList<>(extensions)) {
            extension.onClick(v, position, item);
        }
        boolean consumed = false;
        if (item instanceof f) {
            com.mikepenz.fastadapter.c.g<Item> own = ((f<Item>) item).b();
            if (own != null) consumed = own.a(v, owner, item, position);
        }
        if (!consumed && c != null) c.a(v, owner, item, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        Item item = getItem(position);
        ((com.mikepenz.fastadapter.b.a_2) item).a(holder, payloads);
        if (holder instanceof b) ((b) holder).a(item);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof b) ((b<?>) holder).a();
    }
}
