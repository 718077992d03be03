/*
 * Holds a single KeywordRepository in the public field favorites, which callers read and may
 * reassign.
 */
package ru.calvovo.calvovo.domain.interactor;

import ru.calvovo.calvovo.domain.base.BaseUseCase;
import ru.calvovo.calvovo.domain.repository.KeywordRepository;

public final class FavoritesParams extends BaseUseCase {
    public KeywordRepository favorites;

    public FavoritesParams(KeywordRepository keywordRepository) {
        this.favorites = keywordRepository;
    }
}
