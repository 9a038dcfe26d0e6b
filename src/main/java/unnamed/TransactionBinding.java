/*
 * Pairs required transaction contexts with an optional parent span. The constructor passes the
 * contexts through Validation.requireNonNull with a message, while parentSpan may be null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransactionBinding {
  public final @NotNull TransactionContexts transactionContexts;
  public final @Nullable Span parentSpan;

  public TransactionBinding(
      final @NotNull TransactionContexts transactionContexts, final @Nullable Span parentSpan) {
    this.transactionContexts = Validation.requireNonNull(transactionContexts,
        "transactionContexts is required");
    this.parentSpan = parentSpan;
  }

  @Nullable
  public Span getParentSpan() {
    return parentSpan;
  }

  @NotNull
  public TransactionContexts getTransactionContexts() {
    return transactionContexts;
  }
}
