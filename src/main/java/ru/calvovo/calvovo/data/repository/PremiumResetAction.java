/*
 * Runnable behind PremiumRepositoryImpl.refresh that passes Boolean true to getRateShowed().a on
 * the repository's preferences.
 */
package ru.calvovo.calvovo.data.repository;

final class PremiumResetAction implements Runnable {
    private final PremiumRepositoryImpl repository;

    PremiumResetAction(PremiumRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        repository.preferences.getRateShowed().a(Boolean.valueOf(true));
    }
}
