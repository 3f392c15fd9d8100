/*
 * Keeps a node's focus state in two places: a committed field, and an uncommitted entry in the
 * focus owner's transaction map, which getFocusState reads first. updateFocusState computes a
 * missing state inside a transaction from two tree searches: hasFocusedAncestor searches upward
 * and canRequestFocus searches downward. commitPending then copies the map entry into the field.
 * fetchFocusProperties folds the properties nodes between this target and the next focus target
 * above it into one result. releaseFocus nulls the field, so the next update recomputes the state.
 */
package app.focus;

import app.base.Preconditions;
import app.chain.ChainLambda;
import app.chain.NodeChain;
import app.collections.ScatterMap;
import kotlin.NoWhenBranchMatchedException;
import app.modifier.FocusModifier;
import app.platform.Owner;
import app.support.ErrorUtils;
import kotlin.jvm.internal.Ref;
import app.node.BackwardsCompatNode;
import app.node.LayoutNode;
import app.node.DelegatingNode;
import app.node.FocusTraversalNode;
import app.node.ObserverModifierNode;
import app.node.DelegatableNodeKt;
import app.node.NodeCoordinator;
import app.vector.NodeVector;
import app.view.ModifierNode;
import androidx.compose.ui.focus.FocusOwnerImpl;

public final class FocusTargetNode extends ModifierNode implements ObserverModifierNode, FocusTraversalNode, FocusModifier {
   public boolean isAttached;
   public boolean isDetaching;
   /**
    * This is the committed state, and null means it was never computed or has been released. It is
    * written by commitPending and nulled by releaseFocus. Readers should use getFocusState, which
    * prefers a pending transaction entry and treats null as Inactive.
    */
   public FocusState focusState;

   /**
    * Searches upward from the parent, so this node itself is excluded, for the nearest focus
    * target whose field state is non-null. It returns true only when that state's ordinal is 1,
    * and false when no such target exists. When a chain runs out, the search moves on to the
    * parent layout node. It throws when the node is not attached.
    */
   public static final boolean hasFocusedAncestor(FocusTargetNode target) {
      ModifierNode node = target.node;
      if (!node.attached) {
         throw new IllegalStateException(decryptString("").intern());
      }
      ModifierNode current = node.parent;
      LayoutNode layoutNode = DelegatableNodeKt.findLayoutNode(target);
      while (layoutNode != null) {
         // The head's aggregateChildKindSet shows whether any node in this layout node's chain
         // carries the 0x400 bit, so chains without one are skipped wholesale.
         if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
            for (; current != null; current = current.parent) {
               if ((current.kindSet & 0x400) != 0) {
                  ModifierNode visited = current;
                  NodeVector subtreeStack = null;
                  // Visits one node and its delegates depth-first. A DelegatingNode with exactly
                  // one matching delegate is descended into directly. With two or more, all of
                  // them are pushed and popNode supplies the next. For example, if delegates A and
                  // B both match, A becomes visited, then A and B are both pushed and visited is
                  // nulled.
                  while (visited != null) {
                     if (visited instanceof FocusTargetNode) {
                        FocusTargetNode focusTarget = (FocusTargetNode) visited;
                        // A target whose field state is still null is passed over, and the search
                        // goes on.
                        if (focusTarget.focusState != null) {
                           // Ordinal 1 gives true, ordinals 0, 2 and 3 give false, and any other
                           // ordinal throws.
                           int ordinal = focusTarget.getFocusState().ordinal();
                           if (ordinal != 0) {
                              if (ordinal != 1) {
                                 if (ordinal != 2 && ordinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                 }
                                 return false;
                              }
                              return true;
                           }
                           return false;
                        }
                     } else if ((visited.kindSet & 0x400) != 0 && visited instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode) visited).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++count == 1) {
                                 visited = delegate;
                              } else {
                                 if (subtreeStack == null) {
                                    subtreeStack = new NodeVector(new ModifierNode[16]);
                                 }
                                 if (visited != null) {
                                    subtreeStack.add(visited);
                                    visited = null;
                                 }
                                 subtreeStack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     visited = DelegatableNodeKt.popNode(subtreeStack);
                  }
               }
            }
         }
         // Moving up a layout level resumes at the tail of the parent's chain and walks parent
         // links from there.
         layoutNode = layoutNode.getParentLayoutNode();
         if (layoutNode != null) {
            NodeChain chain = layoutNode.nodes;
            if (chain != null) {
               current = (BackwardsCompatNode) chain.tail;
               continue;
            }
         }
         // When there is no parent layout node, current becomes null and the outer loop ends.
         current = null;
      }
      return false;
   }

   /**
    * Searches descendants and returns true at the first focus target with a non-null field state
    * whose ordinal is 0, 1 or 2. It returns false if that ordinal is 3, and also false when no
    * such target is found. It throws through Preconditions when not attached.
    */
   public static final boolean canRequestFocus(FocusTargetNode target) {
      ModifierNode node = target.node;
      if (!node.attached) {
         Preconditions.throwInvalidOperationException(decryptString("").intern());
         throw null;
      }
      // The stack holds branch starts. It is seeded with the direct child, or through addChildren
      // when there is none.
      NodeVector stack = new NodeVector(new ModifierNode[16]);
      ModifierNode firstChild = node.child;
      if (firstChild == null) {
         DelegatableNodeKt.addChildren(stack, node);
      } else {
         stack.add(firstChild);
      }
      while (stack.isNotEmpty()) {
         // Taking from the end makes the search last-in, first-out.
         ModifierNode branch = (ModifierNode) stack.removeAt(stack.size - 1);
         if ((branch.aggregateChildKindSet & 0x400) != 0) {
            // Within a branch the search follows child links downward, and it expands delegates
            // the same way hasFocusedAncestor does.
            for (ModifierNode current = branch; current != null; current = current.child) {
               if ((current.kindSet & 0x400) != 0) {
                  NodeVector subtreeStack = null;
                  ModifierNode visited = current;
                  while (visited != null) {
                     if (visited instanceof FocusTargetNode) {
                        FocusTargetNode focusTarget = (FocusTargetNode) visited;
                        if (focusTarget.focusState != null) {
                           int ordinal = focusTarget.getFocusState().ordinal();
                           if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                              if (ordinal != 3) {
                                 throw new NoWhenBranchMatchedException();
                              }
                              return false;
                           }
                           return true;
                        }
                     } else if ((visited.kindSet & 0x400) != 0 && visited instanceof DelegatingNode) {
                        ModifierNode delegate = ((DelegatingNode) visited).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 0x400) != 0) {
                              if (++count == 1) {
                                 visited = delegate;
                              } else {
                                 if (subtreeStack == null) {
                                    subtreeStack = new NodeVector(new ModifierNode[16]);
                                 }
                                 if (visited != null) {
                                    subtreeStack.add(visited);
                                    visited = null;
                                 }
                                 subtreeStack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     visited = DelegatableNodeKt.popNode(subtreeStack);
                  }
               }
            }
         }
         // A branch's children are pushed only after its whole chain failed to decide.
         DelegatableNodeKt.addChildren(stack, branch);
      }
      return false;
   }

   public final void updateFocusState() {
      FocusState current = this.focusState;
      // Only a missing state is recomputed. An existing state is kept, and only the canFocus check
      // below runs.
      if (current == null) {
         if (current != null) {
            throw new IllegalStateException(decryptString("").intern());
         }
         FocusTransactionManager manager = FocusUtils.managerFor(this);
         try {
            // An already open transaction is drained first, which drops its uncommitted entries
            // and runs its queued actions, so this write starts a fresh transaction.
            if (manager.active) {
               FocusTransactionManager.drainPending(manager);
            }
            manager.active = true;
            // The state is ActiveParent only when both searches succeed. For example, an ancestor
            // at ordinal 1 combined with a descendant at ordinal 3 gives Inactive.
            this.setFocusState(hasFocusedAncestor(this) && canRequestFocus(this) ? FocusState.ActiveParent : FocusState.Inactive);
         } finally {
            // The finally block commits the entry to the field and closes the transaction even if
            // a search throws.
            FocusTransactionManager.commitPending(manager);
         }
      }
      int ordinal = this.getFocusState().ordinal();
      // For ordinals 0 and 2, the ChainLambda fills result.element while children are visited. A
      // null result means nothing was found, and that fails.
      if (ordinal == 0 || ordinal == 2) {
         Ref.ObjectRef result = new Ref.ObjectRef();
         DelegatableNodeKt.visitChildren(this, new ChainLambda(4, result, this));
         Object properties = result.element;
         if (properties == null) {
            ErrorUtils.fail(decryptString("").intern());
            throw null;
         }
         // When the collected properties deny focus, focus is cleared through the owner's
         // FocusOwnerImpl.
         if (!((Focusable) properties).canFocus()) {
            ((FocusOwnerImpl) ((Owner) DelegatableNodeKt.getRequireOwner(this)).getFocusOwner()).clearFocus(8, true, true);
         }
      }
   }

   /**
    * Writes only into the manager's transaction map. The field changes when commitPending runs,
    * and until then getFocusState returns the map value.
    */
   public final void setFocusState(FocusState value) {
      ((ScatterMap) FocusUtils.managerFor(this).owner).set(this, value);
   }

   @Override
   public final void onObserverModified() {
      // Comparing the state before and after the update means invalidateFocus runs only on a real
      // change.
      FocusState previousFocusState = this.getFocusState();
      this.updateFocusState();
      if (previousFocusState != this.getFocusState()) {
         FocusUtils.invalidateFocus(this);
      }
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void releaseFocus() {
      // Ordinal 1 is set to Inactive inside a transaction. Ordinals 0 and 2 clear focus through
      // the owner and FocusUtils. Ordinal 3 does neither.
      int ordinal = this.getFocusState().ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            FocusTransactionManager manager = FocusUtils.managerFor(this);
            try {
               if (manager.active) {
                  FocusTransactionManager.drainPending(manager);
               }
               manager.active = true;
               this.setFocusState(FocusState.Inactive);
            } finally {
               FocusTransactionManager.commitPending(manager);
            }
         } else if (ordinal == 2) {
            ((FocusOwnerImpl) ((Owner) DelegatableNodeKt.getRequireOwner(this)).getFocusOwner()).clearFocus(8, true, false);
            FocusUtils.clearFocus(this);
         }
      } else {
         ((FocusOwnerImpl) ((Owner) DelegatableNodeKt.getRequireOwner(this)).getFocusOwner()).clearFocus(8, true, false);
         FocusUtils.clearFocus(this);
      }
      // Every path then nulls the field, which forces the next updateFocusState to recompute the
      // state from the tree.
      this.focusState = null;
   }

   public final FocusProperties fetchFocusProperties() {
      FocusProperties properties = new FocusProperties();
      // The defaults make the target focusable, set every direction requester to Default, and set
      // both enter and exit callbacks to Default.
      properties.canFocus = true;
      FocusRequester requester = FocusRequester.Default;
      properties.left = requester;
      properties.right = requester;
      properties.up = requester;
      properties.down = requester;
      properties.next = requester;
      properties.previous = requester;
      properties.enter = requester;
      properties.exit = requester;
      properties.onEnter = FocusEnterExit.Default;
      properties.onExit = FocusEnterExit.Default;
      ModifierNode node = this.node;
      if (!node.attached) {
         throw new IllegalStateException(decryptString("").intern());
      }
      // Unlike hasFocusedAncestor, this walk starts at this node itself. The mask 0xc00 covers
      // both the focus-target bit 0x400 and the properties bit 0x800.
      LayoutNode layoutNode = DelegatableNodeKt.findLayoutNode(this);
      ModifierNode current = node;
      while (layoutNode != null) {
         if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0xc00) != 0) {
            for (; current != null; current = current.parent) {
               int kindSet = current.kindSet;
               if ((kindSet & 0xc00) != 0) {
                  // Stop at the next focus target above this one
                  if (current != node && (kindSet & 0x400) != 0) {
                     return properties;
                  }
                  // Properties nodes are applied nearest first. For example, with P1, then P2,
                  // then a target T2 above this node, P1 runs before P2, and T2 stops the walk
                  // before anything above it is applied.
                  if ((kindSet & 0x800) != 0) {
                     ModifierNode visited = current;
                     NodeVector subtreeStack = null;
                     while (visited != null) {
                        if (visited instanceof FocusPropertiesNode) {
                           ((FocusPropertiesNode) visited).applyFocusProperties(properties);
                        } else if ((visited.kindSet & 0x800) != 0 && visited instanceof DelegatingNode) {
                           ModifierNode delegate = ((DelegatingNode) visited).delegate;
                           int count = 0;
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x800) != 0) {
                                 if (++count == 1) {
                                    visited = delegate;
                                 } else {
                                    if (subtreeStack == null) {
                                       subtreeStack = new NodeVector(new ModifierNode[16]);
                                    }
                                    if (visited != null) {
                                       subtreeStack.add(visited);
                                       visited = null;
                                    }
                                    subtreeStack.add(delegate);
                                 }
                              }
                           }
                           if (count == 1) {
                              continue;
                           }
                        }
                        visited = DelegatableNodeKt.popNode(subtreeStack);
                     }
                  }
               }
            }
         }
         layoutNode = layoutNode.getParentLayoutNode();
         if (layoutNode != null) {
            NodeChain chain = layoutNode.nodes;
            if (chain != null) {
               current = (BackwardsCompatNode) chain.tail;
               continue;
            }
         }
         current = null;
      }
      // This point is reached only when no focus target lies above, so every properties node up to
      // the root has been applied.
      return properties;
   }

   public final FocusState getFocusState() {
      NodeCoordinator coordinator = this.node.coordinator;
      LayoutNode layoutNode;
      Owner owner;
      FocusOwner focusOwner;
      FocusTransactionManager manager;
      // The manager is found through coordinator, layout node, owner and focus owner. Any null
      // link skips the map lookup.
      if (coordinator != null && (layoutNode = coordinator.layoutNode) != null && (owner = layoutNode.owner) != null && (focusOwner = owner.getFocusOwner()) != null) {
         manager = ((FocusOwnerImpl) focusOwner).focusTransactionManager;
      } else {
         manager = null;
      }
      if (manager != null) {
         // A pending map entry takes priority over the field. If both are null, the result is
         // Inactive.
         FocusState state = (FocusState) ((ScatterMap) manager.owner).get(this);
         if (state != null) {
            return state;
         }
      }
      FocusState current = this.focusState;
      return current == null ? FocusState.Inactive : current;
   }

   private static String decryptString(String input) {
      StringBuilder sb = new StringBuilder();
      char[] chars = input.toCharArray();
      for (int i = 0; i < chars.length; i++) {
         char c = chars[i];
         switch (i % 4) {
            case 0:
               c = (char) (c ^ 0x2fee9);
               break;
            case 1:
               c = (char) (c ^ 0x56da03ec);
               break;
            case 2:
               c = (char) (c ^ 0x15828428);
               break;
            default:
               c = (char) ~c;
               break;
         }
         sb.append(c);
      }
      return sb.toString();
   }
}
