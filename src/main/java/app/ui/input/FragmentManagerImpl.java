/*
 * Holds two slots, primary and secondary, whose contents depend on the integer kind chosen by the
 * constructor, so each method is meaningful only for particular kinds. Kind 5 pairs a lazily
 * created applier with an ordered node set. Kind 6 joins two kind-5 instances so that
 * addNodeToSets, containsNode and hasNodes can consult both sets. Kind 1 wires an editor to a text
 * watcher and a shared editable factory. Kind 2 pairs a name with a class-keyed map that
 * putByClass fills and buildSnapshot copies. dispatchNodeTree is a standalone recursive walk that
 * notifies placement nodes across a tree.
 */
package app.ui.input;

import runtime.ComposerSetter;
import runtime.StatePolicies;
import runtime.ValueHolder;

import android.util.Log;

import app.layout.LazyFactory;
import app.text.ArrayVector;

import lambda.LambdaBase;
import compose.ContentLambda;
import function.OneArgFunction;
import sync.Mutex;
import node.NodeApplier;

import support.Capability;
import support.CapabilityProvider;
import support.Checks;

import dispatch.DeferredTask;
import edit.EditWatcher;
import edit.EditableFactory;
import host.HostCallback;
import lifecycle.OwnerHook;
import meta.Descriptor;
import modifier.ChainNode;
import scope.ScopeOwner;
import widget.EditorView;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import model.StateValue;

import node.CompositeNode;
import node.LayoutState;
import node.NodeComparator;
import node.NodeSet;
import node.NodeUtils;
import node.PlacementNode;
import node.TreeNode;

public final class FragmentManagerImpl {
   /**
    * Selects how primary and secondary are laid out; the methods cast the slots to the types of
    * one kind, so calling a method on another kind can fail with ClassCastException.
    */
   public final int kind;
   public final Object primary;
   /**
    * Left non-final so that putByClass can create its map on first use.
    */
   public Object secondary;

    public FragmentManagerImpl(int kind, Object primary, Object secondary) {
        super();
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public FragmentManagerImpl(TreeNode nodens, StateValue value) {
        this.kind = 7;
        this.primary = nodens;
        // Wraps the initial value in a state holder with the default policy, and getCurrentValue
        // reads it back.
        this.secondary = ComposerSetter.stateOf(value, StatePolicies.DEFAULT);
    }

   public FragmentManagerImpl(OneArgFunction block, ContentLambda content) {
      this.kind = 11;
      this.primary = (LambdaBase) block;
      this.secondary = content;
   }

    public FragmentManagerImpl(int kind) {
        this.kind = kind;
        // Each case fills the slots for one kind; any kind not listed, such as 3, gets the default
        // list-and-counter layout.
        switch (kind){
            case 10:
                // The reference vector starts with room for 16 entries and is paired with a queue
                // in secondary.
                final Reference[] referenceArray = new Reference[16];
                this.primary = new ArrayVector(referenceArray);
                this.secondary = new ReferenceQueue<>();
                break;
            case 9:
                final TreeNode[] nodes = new TreeNode[16];
                this.primary = new ArrayVector(nodes);
                break;
            case 6:
                // Builds two independent kind-5 sets, and addNodeToSets decides which of them
                // receives a node.
                this.primary = new FragmentManagerImpl(5);
                this.secondary = new FragmentManagerImpl(5);
                break;
            case 5:
                this.primary = LazyFactory.of(NodeApplier.INSTANCE);
                // The node set in secondary keeps its entries in the order given by this
                // comparator.
                final NodeComparator comparator = new NodeComparator(1);
                this.secondary = new NodeSet(comparator);
                break;
            default:
                // Default layout keeps a list in primary and an AtomicInteger in secondary.
                this.primary = new ArrayList();
                new Mutex();
                new HostCallback(this);
                this.secondary = new AtomicInteger();
                Collections.synchronizedMap(new HashMap());
                Collections.synchronizedMap(new HashMap());
                Collections.synchronizedMap(new HashMap());
                new OwnerHook(this);
                new CopyOnWriteArrayList();
                new ArrayDeque();
                new DeferredTask(10, this);
        }
        return;
    }

   public FragmentManagerImpl(String string) {
      this.kind = 2;
      this.secondary = null;
      this.primary = string;
   }

   public FragmentManagerImpl(ScopeOwner owner) {
      this.kind = 12;
      this.primary = owner;
      this.secondary = new LinkedHashMap();
   }

    public FragmentManagerImpl(EditorView editor) {
        super();
        this.kind = 1;
        this.primary = editor;
        EditWatcher watcher = new EditWatcher(editor);
        this.secondary = watcher;
        // Registers the watcher held in secondary so that it sees this editor's text changes.
        editor.addTextChangedListener(watcher);
        // Double-checked locking: the outer test skips the lock once the shared factory exists,
        // and the inner test stops two threads that both saw null from each creating one.
        if (EditableFactory.instance == null) {
            Object lock = EditableFactory.LOCK;
            synchronized (lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory factory = new EditableFactory();
                    try {
                        // Looks up the platform DynamicLayout change-watcher class by name without
                        // initializing it; the factory is published even when this lookup throws.
                        EditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // watcherClass stays unset when the class cannot be loaded
                    }
                    EditableFactory.instance = factory;
                }
            }
        }
        // Every kind-1 instance installs the same shared factory on its editor.
        editor.setEditableFactory(EditableFactory.instance);
    }

    /**
     * Walks the tree depth first. For a node at stage 5 that is not measuring or laying out, is
     * not deactivated and is placed, it calls onPlaced on the placement nodes reached through
     * chain entries that carry kind bit 256. It then clears needsDispatch and recurses into every
     * child, whether or not the node qualified.
     */
    public static final void dispatchNodeTree(TreeNode nodens) {
        LayoutState layoutstate = nodens.layoutState;
        if (layoutstate.stage == 5 && !layoutstate.measuring) {
            if (!layoutstate.layingOut && !nodens.isDeactivated && nodens.isPlaced()) {
                ChainNode child = ((ChainNode) nodens.nodeChain.head);
                // The scan relies on aggregateKindSet: once an entry's aggregate lacks bit 256,
                // the loop stops and treats the rest of the chain as having no match.
                if ((child.aggregateKindSet & 256) != 0) {
                    while (child != null) {
                        if ((child.kindSet & 256) == 0) {
                            if ((child.aggregateKindSet & 256) == 0) {
                                break;
                            }
                        } else {
                            ChainNode current = child;
                            ArrayVector stack = null;

                            // Explores a composite's delegates without recursion: the first
                            // matching delegate becomes current, and from the second match on,
                            // current and each further match are pushed onto a stack that popNext
                            // drains.
                            while (current != null) {
                                if (current instanceof PlacementNode) {
                                    final PlacementNode placementNode = (PlacementNode) current;
                                    placementNode.onPlaced(NodeUtils.resolve(placementNode, 256));
                                } else if ((current.kindSet & 256) != 0 && current instanceof CompositeNode) {
                                    final CompositeNode compositeNode = (CompositeNode) current;
                                    ChainNode delegate = compositeNode.firstDelegate;

                                    int i;
                                    for (i = 0; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 256) != 0) {
                                            ++i;
                                            // Example with matching delegates a, b and c: a
                                            // becomes current; at b, a and then b are pushed and
                                            // current is set to null; then c is pushed. Because i
                                            // ends at 3, the stack supplies the next node.
                                            if (i == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ArrayVector(new ChainNode[16]);
                                                }

                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }

                                                stack.add(delegate);
                                            }
                                        }
                                    }

                                    // a single matching delegate is visited next without popping the stack
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                // Also reached after a PlacementNode or a non-matching entry; the
                                // inner walk ends when popNext yields null.
                                current = NodeUtils.popNext(stack);
                            }
                        }

                        if ((child.aggregateKindSet & 256) == 0) {
                            break;
                        }

                        child = child.next;
                    }
                }
            }
        }

        // Cleared for every visited node, even when the placement checks above did not pass.
        nodens.needsDispatch = false;

        ArrayVector children = nodens.children();
        int size = children.size;
        Object[] items = children.items;
        for (int index = 0; index < size; ++index) {
            dispatchNodeTree((TreeNode) items[index]);
        }
    }

    /**
     * Asks the Android log whether the tag FragmentManager is enabled at the given level.
     */
    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /**
     * Kind 5 only: inserts into the node set in secondary, and an unattached node is reported
     * through Checks.fail before anything is added.
     */
    public final void addNode(TreeNode nodens) {
        if (!nodens.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((NodeSet) this.secondary).add(nodens);
    }

    /**
     * Kind 6 only. With bl true, the node goes into both sets. With bl false, it goes only into
     * the secondary set, and only when the primary set does not already hold it, so a node already
     * in primary is left where it is.
     */
    public void addNodeToSets(TreeNode nodens, boolean bl) {
        FragmentManagerImpl secondarySets = (FragmentManagerImpl) this.secondary;
        FragmentManagerImpl primarySets = (FragmentManagerImpl) this.primary;

        if (bl) {
            primarySets.addNode(nodens);
            secondarySets.addNode(nodens);
        } else if (!((NodeSet) primarySets.secondary).contains(nodens)) {
            secondarySets.addNode(nodens);
        }

    }

    /**
     * Kind 2: copies the class-keyed map so that later putByClass calls do not change a returned
     * Descriptor; when no map exists yet, an empty map is used.
     */
    public final Descriptor buildSnapshot() {
        Map map;
        if ((HashMap) this.secondary == null) {
            map = Collections.EMPTY_MAP;
        } else {
            HashMap hashMap = (HashMap) this.secondary;
            map = Collections.unmodifiableMap(new HashMap(hashMap));
        }
        String string = (String) this.primary;
        return new Descriptor(string, map);
    }

   /**
    * Kind 6: true when the primary set holds the node; when bl is true, the secondary set is not
    * consulted.
    */
   public boolean containsNode(TreeNode nodens, boolean bl) {
      boolean containsInPrimarySet = ((NodeSet)((FragmentManagerImpl)this.primary).secondary).contains(nodens);
      if (!containsInPrimarySet) {
         if (!bl) {
            containsInPrimarySet = ((NodeSet)((FragmentManagerImpl)this.secondary).secondary).contains(nodens);
         }
      }

      return containsInPrimarySet;
   }

    public final void throwNotAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

   /**
    * Kind 7: reads the holder created by the state constructor.
    */
   public final StateValue getCurrentValue() {
      return (StateValue)((ValueHolder)this.secondary).getValue();
   }

   /**
    * Kind 6: true when either of the two sets holds at least one node.
    */
   public final boolean hasNodes() {
      return !(((NodeSet)((FragmentManagerImpl)this.secondary).secondary).isEmpty()
            && ((NodeSet)((FragmentManagerImpl)this.primary).secondary).isEmpty());
   }

   /**
    * Kind-5 counterpart of addNode; returns whatever NodeSet.remove reports.
    */
   public final boolean removeNode(TreeNode nodens) {
      if (!nodens.isAttached()) {
         Checks.fail("DepthSortedSet.remove called on an unattached node");
         throw null;
      }
      return ((NodeSet)this.secondary).remove(nodens);
   }

   /**
    * Kind 2: stores the provider under the Capability class, replacing any earlier provider and
    * creating the map on first use.
    */
   public final void putByClass(CapabilityProvider provider) {
      if ((HashMap) this.secondary == null) {
         this.secondary = new HashMap();
      }
      ((HashMap) this.secondary).put(Capability.class, provider);
   }

    @Override
    public String toString() {
        // Kind 5 prints its node set and kind 3 prints its identity hash, while every other kind
        // uses Object.toString.
        switch (this.kind){
            case 5:
                return ((NodeSet) this.secondary).toString();
            case 3:
                return (new StringBuilder(128)).append("FragmentManager{").append(Integer.toHexString(System.identityHashCode(this))).append(" in ").append("null").append("}}").toString();
        }
        return super.toString();
    }
}
