/*
 * Callbacks for the static update check: each successful query fires exactly one of them.
 */
package br.com.elrovo.updatechecker;

public interface UpdateCheckerListener {
  void onApplicationUpdated();

  void onUpdateAvailable();
}
