/*
 * Stores user stations in the MyStation box together with their logo files. Every save, through
 * save(), addAll() or saveAll(), ends in saveWithLogo, which copies the logo into the app files
 * directory under a random name. Every delete ends in deleteWithLogo, which removes the logo file
 * too. save() and deleteById() only hand runnables to b_2.a, so nothing changes until those
 * runnables run.
 */
package ru.calvovo.calvovo.data.mystation;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.b.a.h;
import com.yalantis.ucrop.util.FileUtils;

import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;
import io.objectbox.rx.RxQuery;
import io.reactivex.b_2;
import io.reactivex.m;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

import ru.calvovo.calvovo.data.dao.base.BoxDao;
import ru.calvovo.calvovo.data.entity.MyStation;
import ru.calvovo.calvovo.data.entity.MyStation_;

public final class MyStationDaoImpl extends BoxDao<MyStation> implements MyStationDao {
    private final Context context;

    MyStationDaoImpl(BoxStore boxStore, Context context) {
        super(boxStore.c(MyStation.class));
        this.context = context;
    }

    @SuppressWarnings("ConstantConditions")
    private static String copyLogo(String oldPath, String newPath) {
        String result = null;
        if (!TextUtils.isEmpty(oldPath) && !TextUtils.isEmpty(newPath)) {
            Uri oldUri = Uri.parse(oldPath);
            Uri newUri = Uri.parse(newPath);
            try {
                FileUtils.copyFile(oldUri.getPath(), newUri.getPath());
                result = newPath;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @SuppressWarnings("ConstantConditions")
    private static void deleteFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            Uri uri = Uri.parse(path);
            // Empty or null paths are ignored. The boolean from File.delete is not checked, so a
            // missing file passes silently.
            new File(uri.getPath()).delete();
        }
    }

    // Copies the logo into app storage, stores the station and removes the previously stored logo file
    private void saveWithLogo(MyStation station) {
        String oldLogo = station.getLogo();
        // For example, 3f2504e0-4f89-11d3-9a0c-0305e82c3301 becomes
        // 3f2504e04f8911d39a0c0305e82c3301, so each save writes to a new 32-character name.
        String newLogoFileName = UUID.randomUUID().toString().toLowerCase().replaceAll("-", "");
        File newLogoFile = new File(context.getFilesDir(), newLogoFileName);
        String newLogoPath = "file://" + newLogoFile.getAbsolutePath();
        String copiedLogoPath = copyLogo(oldLogo, newLogoPath);
        // An id of 0 skips the lookup, leaving no earlier logo to delete.
        MyStation current = station.getId() == 0 ? null : box.a(station.getId());
        String currentLogoPath = current == null ? null : current.getLogo();
        // If the copy succeeded, the new path is set and the earlier file deleted. If the station
        // had no logo, its logo becomes null and the earlier file is deleted. The branch below
        // handles a failed copy of a given logo.
        if (copiedLogoPath == null && !TextUtils.isEmpty(oldLogo)) {
            // The copy did not succeed, so the stored logo is kept.
            copiedLogoPath = currentLogoPath;
            // Clearing this keeps deleteFile from removing the logo that was just put back on the
            // station.
            currentLogoPath = null;
        }
        station.setLogo(copiedLogoPath);
        box.a(station);
        // Deletion runs after box.a(station), so if that call throws, the earlier file stays on
        // disk. A station saved again with its own stored logo gets a fresh copy, and the older
        // file is removed.
        deleteFile(currentLogoPath);
    }

    private void deleteWithLogo(long id) {
        MyStation station = box.a(id);
        // Nothing happens for an id with no stored station. Otherwise the logo file goes first,
        // then box.b(id).
        if (station == null) {
            return;
        }
        deleteFile(station.getLogo());
        box.b(id);
    }

    @Override
    public b_2 save(final MyStation station) {
        return b_2.a(new MyStationSaveRunnable(this, station));
    }

    @Override
    public m<List<MyStation>> loadAll() {
        QueryBuilder<MyStation> queryBuilder = box.f();
        return RxQuery.a(queryBuilder.a());
    }

    @Override
    public m<MyStation> observeById(long id) {
        QueryBuilder<MyStation> queryBuilder = box.f();
        queryBuilder.a(MyStation_.id, id);
        // Each list goes through FirstStationMapper, so an id with no stored station makes the
        // mapping throw.
        return RxQuery.a(queryBuilder.a()).map(FirstStationMapper.INSTANCE);
    }

    @Override
    public m<List<MyStation>> loadByIds(long[] ids) {
        QueryBuilder<MyStation> queryBuilder = box.f();
        queryBuilder.a(MyStation_.id, ids);
        return RxQuery.a(queryBuilder.a());
    }

    @Override
    public void saveAll(List<MyStation> stations) {
        List<MyStation> current = box.d();
        // Each currently stored station is turned into its id by MyStationIdMapper and handed to
        // MyStationDeleteConsumer, which removes the record and its logo via deleteItem. This runs
        // before addAll, so the given list replaces what was stored.
        h.a(current).a(MyStationIdMapper.INSTANCE).a(new MyStationDeleteConsumer(this));
        // addAll passes each given station to MyStationSaveConsumer, which saves it with a
        // fresh logo copy.
        addAll(stations);
    }

    @Override
    public b_2 deleteById(long id) {
        return b_2.a(new MyStationDeleteRunnable(this, id));
    }

    @Override
    public void addAll(List<MyStation> stations) {
        h.a(stations).a(new MyStationSaveConsumer(this));
    }

    /**
     * Called from MyStationSaveRunnable; saveItem does the same work for MyStationSaveConsumer.
     */
    final void saveInBackground(MyStation station) {
        saveWithLogo(station);
    }

    @Override
    public MyStation getById(long id) {
        return box.a(id);
    }

    final void saveItem(MyStation station) {
        saveWithLogo(station);
    }

    /**
     * Called from MyStationDeleteRunnable; deleteItem does the same work for
     * MyStationDeleteConsumer.
     */
    final void deleteInBackground(long id) {
        deleteWithLogo(id);
    }

    final void deleteItem(long id) {
        deleteWithLogo(id);
    }
}
