package ru.calvovo.calvovo.app.presenter;

import io.reactivex.Observable;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.RateDialogView;
import ru.calvovo.calvovo.domain.interactor.CheckDateMapper;
import ru.calvovo.calvovo.domain.interactor.RatePromptArgs;
import ru.calvovo.calvovo.domain.interactor.RatePromptCondition;
import ru.calvovo.calvovo.domain.rx.CompletableComposer;
import ru.calvovo.calvovo.domain.rx.ObservableComposer;

public class RatePresenter extends RxPresenter<RateDialogView> {

  private final RatePromptArgs repository;

  public RatePresenter(RatePromptArgs repository) {
    this.repository = repository;

    final var successConsumer = new RateCheckSuccessConsumer(this);
    final var errorConsumer = new RateCheckErrorConsumer(this);
    // Subscribes during construction. The check runs only after both the count and the mapped date
    // have emitted. Every later change to either reruns RatePromptCondition, so showRateDialog can
    // be called more than once.
    addDisposable(Observable.combineLatest(repository.rateRepository.getCheckCount(),
        repository.rateRepository.getCheckDate().map(CheckDateMapper.INSTANCE),
        new RatePromptCondition(repository))
        .compose(ObservableComposer.INSTANCE)
        .subscribe(successConsumer, errorConsumer));
  }

  /**
   * Success needs no handling. A failure is only reported, so the shown flag may stay unset.
   */
  public final void setRateShown() {
    final var emptyAction = EmptyAction2.INSTANCE;
    final var errorConsumer = new RateSetErrorConsumer(this);
    addDisposable(repository.rateRepository.setRateShowed()
        .compose(CompletableComposer.INSTANCE)
        .subscribe(emptyAction, errorConsumer));
  }
}
