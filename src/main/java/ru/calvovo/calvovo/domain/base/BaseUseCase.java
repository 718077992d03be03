/*
 * Empty abstract base that HistoryUseCase and SetAlarmUseCase extend; it declares no members.
 */
package ru.calvovo.calvovo.domain.base;

public abstract class BaseUseCase {
}
