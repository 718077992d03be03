package ru.calvovo.calvovo.app.presenter;

import io.reactivex.Observable;
import ru.calvovo.calvovo.app.global.RxPresenter;
import ru.calvovo.calvovo.app.events.RateDialogView;
import ru.calvovo.calvovo.domain.interactor.DateToDateTimeMapper;
import ru.calvovo.calvovo.domain.interactor.RatePromptArgs;
import ru.calvovo.calvovo.domain.interactor.RatePromptCondition;
import ru.calvovo.calvovo.domain.base.AsyncFlowableTransformer;
import ru.calvovo.calvovo.domain.base.AsyncSingleTransformer;

public class RatePresenter extends RxPresenter<RateDialogView> {

  private final RatePromptArgs repository;

  public RatePresenter(RatePromptArgs repository) {
    this.repository = repository;

    final var successConsumer = new RateCheckSuccessConsumer(this);
    final var errorConsumer = new RateCheckErrorConsumer(this);
    // Subscribes during construction. The check runs only after both the shown flag and the mapped date
    // have emitted. Every later change to either reruns RatePromptCondition, so showRateDialog can
    // be called more than once.
    addDisposable(Observable.combineLatest(repository.ratePromptRepository.observeFlag(),
        repository.ratePromptRepository.observeLastUpdate().map(DateToDateTimeMapper.INSTANCE),
        new RatePromptCondition(repository))
        .compose(AsyncSingleTransformer.INSTANCE)
        .subscribe(successConsumer, errorConsumer));
  }

  /**
   * Success needs no handling. A failure is only reported, so the shown flag may stay unset.
   */
  public final void setRateShown() {
    final var emptyAction = RateShownAction.INSTANCE;
    final var errorConsumer = new RateSetErrorConsumer(this);
    addDisposable(repository.ratePromptRepository.refresh()
        .compose(AsyncFlowableTransformer.INSTANCE)
        .subscribe(emptyAction, errorConsumer));
  }
}
