/*
 * Handles accessibility for a RecyclerView and its item views. The outer delegate adds the layout
 * manager's node info, events and actions on top of the default handling. ItemDelegate does the
 * same for each child view and also forwards to any delegate that child had before, kept in a weak
 * map that saveDelegate fills. Both skip the layout manager when isLayoutFrozen is true or no
 * layout manager is set, and fall back to the default behaviour.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The AccessibilityDelegate used by RecyclerView.
 * <p>
 * This class handles standard accessibility commands for scrolling, focusing and performing actions
 * on RecyclerView items.
 */
public class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {
  public final RecyclerView recyclerView;
  public final ItemDelegate itemDelegate;

  public RecyclerViewAccessibilityDelegate(
      @NonNull RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    // getItemDelegate runs here before the field is assigned, so the base version yields null and
    // a new ItemDelegate is made. A subclass override that returns an ItemDelegate keeps that one,
    // while any other type is ignored.
    AccessibilityDelegateCompat itemDelegate = getItemDelegate();
    if (itemDelegate != null && itemDelegate instanceof RecyclerViewAccessibilityDelegate.ItemDelegate) {
      this.itemDelegate = (RecyclerViewAccessibilityDelegate.ItemDelegate) itemDelegate;
    } else {
      this.itemDelegate = new ItemDelegate(this);
    }
  }

  /**
   * Returns the recycler view's C0 result; both delegates skip every layout manager call while it
   * is true.
   */
  public boolean isLayoutFrozen() {
    return recyclerView.C0();
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host,
      AccessibilityNodeInfoCompat info) {
    // Default info is filled first so the layout manager can add to or change it.
    super.onInitializeAccessibilityNodeInfo(host, info);
    if (!isLayoutFrozen()) {
      if (recyclerView.getLayoutManager() != null) {
        recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfo(info);
      }
    }
  }

  @Override
  public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
    super.onInitializeAccessibilityEvent(host, event);
    // The event goes to the layout manager only when the host really is a RecyclerView.
    if (host instanceof RecyclerView && !isLayoutFrozen()) {
      RecyclerView rv = (RecyclerView) host;
      if (rv.getLayoutManager() != null) {
        rv.getLayoutManager().onInitializeAccessibilityEvent(event);
      }
    }
  }

  @Override
  public boolean performAccessibilityAction(View host, int action, Bundle args) {
    // The layout manager is consulted only for actions the default handling declines.
    if (super.performAccessibilityAction(host, action, args)) {
      return true;
    }
    if (!isLayoutFrozen() && recyclerView.getLayoutManager() != null) {
      return recyclerView.getLayoutManager().performAccessibilityAction(action, args);
    }
    return false;
  }

  /**
   * Gets the AccessibilityDelegate for an item from RecyclerView.
   * <p>
   * Default implementation returns internal ItemDelegate.
   *
   * @return AccessibilityDelegateCompat for an item in RecyclerView
   */
  @NonNull
  public AccessibilityDelegateCompat getItemDelegate() {
    return itemDelegate;
  }

  /**
   * The default implementation for accessibility delegate of the RecyclerView's Items.
   */
  public static class ItemDelegate extends AccessibilityDelegateCompat {
    public final RecyclerViewAccessibilityDelegate recyclerViewDelegate;
    /**
     * Weak keys let entries for discarded item views be collected; a view without an entry gets
     * the default behaviour in each forwarding method below.
     */
    public Map<View, AccessibilityDelegateCompat> delegates =
        new WeakHashMap<View, AccessibilityDelegateCompat>();

    public ItemDelegate(
        @NonNull RecyclerViewAccessibilityDelegate recyclerViewDelegate) {
      this.recyclerViewDelegate = recyclerViewDelegate;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host,
        AccessibilityNodeInfoCompat info) {
      // The layout manager runs first and then the saved delegate, so the view's own delegate sees
      // and can change what the layout manager set; a saved delegate replaces the default step
      // rather than adding to it.
      if (!recyclerViewDelegate.isLayoutFrozen()
          && recyclerViewDelegate.recyclerView.getLayoutManager() != null) {
        recyclerViewDelegate.recyclerView.getLayoutManager()
            .onInitializeAccessibilityNodeInfoForItem(host, info);

        // Allow the individual ViewCompat's AccessibilityDelegate to modify the AccessibilityNodeInfoCompat
        final AccessibilityDelegateCompat itemDelegate = delegates.get(host);
        if (itemDelegate != null) {
          itemDelegate.onInitializeAccessibilityNodeInfo(host, info);
        } else {
          super.onInitializeAccessibilityNodeInfo(host, info);
        }
      } else {
        super.onInitializeAccessibilityNodeInfo(host, info);
      }
    }

    @Override
    public void onInitializeAccessibilityEvent(@NonNull View host, @NonNull AccessibilityEvent event) {
      // Unlike node info, events are forwarded whatever the frozen state or layout manager.
      final AccessibilityDelegateCompat itemDelegate = delegates.get(host);
      if (itemDelegate != null) {
        itemDelegate.onInitializeAccessibilityEvent(host, event);
      } else {
        super.onInitializeAccessibilityEvent(host, event);
      }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
      // With the layout frozen or no layout manager, only the default handling runs, even when a
      // saved delegate exists.
      if (recyclerViewDelegate.isLayoutFrozen()
          || recyclerViewDelegate.recyclerView.getLayoutManager() == null) {
        return super.performAccessibilityAction(host, action, args);
      }

      // Allow the individual ViewCompat's AccessibilityDelegate to handle the action first.
      final AccessibilityDelegateCompat itemDelegate = delegates.get(host);
      // When a saved delegate exists, the default handling is skipped; if that delegate declines,
      // the action still goes to the layout manager.
      if (itemDelegate != null) {
        if (itemDelegate.performAccessibilityAction(host, action, args)) {
          return true;
        }
      } else if (super.performAccessibilityAction(host, action, args)) {
        return true;
      }

      // If the action wasn't handled, then pass it on to the LayoutManager
      return recyclerViewDelegate.recyclerView.getLayoutManager()
          .performAccessibilityActionForItem(host, action, args);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(@NonNull View host,
        @NonNull AccessibilityEvent event) {
      final AccessibilityDelegateCompat itemDelegate = delegates.get(host);
      if (itemDelegate != null) {
        return itemDelegate.dispatchPopulateAccessibilityEvent(host, event);
      }
      return super.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onPopulateAccessibilityEvent(@NonNull View host,
        @NonNull AccessibilityEvent event) {
      final AccessibilityDelegateCompat itemDelegate = delegates.get(host);
      if (itemDelegate != null) {
        itemDelegate.onPopulateAccessibilityEvent(host, event);
      } else {
        super.onPopulateAccessibilityEvent(host, event);
      }
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(@NonNull ViewGroup host,
        @NonNull View child, @NonNull AccessibilityEvent event) {
      // The lookup uses the host rather than the child, so only a saved delegate of the host view
      // itself takes over.
      final AccessibilityDelegateCompat itemDelegate = delegates.get(host);
      if (itemDelegate != null) {
        return itemDelegate.onRequestSendAccessibilityEvent(host, child, event);
      }
      return super.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public void sendAccessibilityEvent(@NonNull View host, int eventType) {
      final AccessibilityDelegateCompat itemDelegate = delegates.get(host);
      if (itemDelegate != null) {
        itemDelegate.sendAccessibilityEvent(host, eventType);
      } else {
        super.sendAccessibilityEvent(host, eventType);
      }
    }

    @Override
    public void sendAccessibilityEventUnchecked(@NonNull View host,
        @NonNull AccessibilityEvent event) {
      final AccessibilityDelegateCompat itemDelegate = delegates.get(host);
      if (itemDelegate != null) {
        itemDelegate.sendAccessibilityEventUnchecked(host, event);
      } else {
        super.sendAccessibilityEventUnchecked(host, event);
      }
    }

    @Nullable2
    @Override
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(
        @NonNull View host) {
      // May return null when neither the saved delegate nor the default handling provides one.
      final AccessibilityDelegateCompat itemDelegate = delegates.get(host);
      if (itemDelegate != null) {
        return itemDelegate.getAccessibilityNodeProvider(host);
      }
      return super.getAccessibilityNodeProvider(host);
    }

    /**
     * Removes the delegate associated with the given View.
     *
     * @param view View whose delegate should be removed.
     *
     * @return Previously set, now removed ViewCompat's AccessibilityDelegate.
     */
    public AccessibilityDelegateCompat removeDelegate(View view) {
      // Returns null when the view had no saved delegate.
      return delegates.remove(view);
    }

    /**
     * Saves the current delegate associated with the given View if it's not managed by the
     * RecyclerView's itemDelegate.
     *
     * @param view View whose delegate will be saved.
     */
    public void saveDelegate(View view) {
      final AccessibilityDelegateCompat delegate = ViewCompat.getAccessibilityDelegate(view);
      // The item delegate itself is not stored, since forwarding to it would send each call back
      // into this object; a later save for the same view replaces the entry.
      if (delegate != null && delegate != this) {
        delegates.put(view, delegate);
      }
    }
  }
}
