package app.capture;

import a0.r_2;
import a0.s_2;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import b.t_2;

import com.dallelio.app.service.LensCaptureService;

import g2.o0_2;

import n.B_2;

/**
 * This single class carries several no-argument actions, and actionId selects the action. Each
 * action casts the bound receiver object to the type that its case expects.
 */
public final class FocusAction extends a3.f_2 implements Z2.a_2 {
    public final int actionId;

    public FocusAction(int arity, Object obj, Class clazz, String name, String signature, int flags, int actionId) {
        super(arity, flags, clazz, obj, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object a() {
        r_2 inactive = r_2.Inactive;
        Object obj = M2.n_2.a;
        Object obj2 = this.e;
        // Most cases return the shared unit value. Case 7 returns a session wrapper or null, and
        // the default case returns the result of the view call.
        switch (this.actionId) {
            case 0:
                LensCaptureService lensCaptureService = (LensCaptureService) obj2;
                Handler handler = lensCaptureService.frameHandler;
                if (handler != null) {
                    // Cases 0 and 1 post work to the frame handler instead of running it inline,
                    // so service work stays on that handler's thread. A missing handler fails at
                    // once.
                    handler.post(new ServiceTask(lensCaptureService, 4));
                    return obj;
                } else {
                    a3.h.h("frameHandler");
                    throw null;
                }
            case 1:
                LensCaptureService lensCaptureService2 = (LensCaptureService) obj2;
                Handler handler2 = lensCaptureService2.frameHandler;
                if (handler2 != null) {
                    handler2.post(new ServiceTask(lensCaptureService2, 3));
                    return obj;
                } else {
                    a3.h.h("frameHandler");
                    throw null;
                }
            case 2:
                LensCaptureService lensCaptureService3 = (LensCaptureService) obj2;
                Z2.a_2 composableActionFunction = LensCaptureService.dispatcher;
                lensCaptureService3.resumeCapture();
                break;
            case 3:
                {
                    // Case 3 drains three pending sets in a fixed order: properties nodes, then
                    // event nodes, then targets. The first two passes add targets that the third
                    // pass then recomputes, so this order must be kept.
                    a0.e_2 invalidator = (a0.e_2) obj2;
                    B_2 propertiesNodes = invalidator.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // The metadata array holds one long per group of 8 slots, with one control
                    // byte per slot. A control byte below 128 marks a full slot. The last index is
                    // length minus 2, because the final long is not a slot group.
                    int propertiesLastGroup = propertiesMetadata.length - 2;
                    B_2 targetNodes = invalidator.c;
                    // Collect the focus targets reachable from each pending properties node
                    if (propertiesLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // This test skips a group in which no slot is full. Only groups with
                            // at least one full slot are visited.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // This evaluates to 8 for every group except the last one. For the
                                // last group it is 7, and after that group the scan stops.
                                int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        V.n_2 propertiesNode = (V.n_2) (a0.m_2) propertiesElements[(group << 3) + slot];
                                        V.n_2 node = propertiesNode.d;
                                        // Only attached nodes are walked. A detached properties
                                        // node adds no targets.
                                        if (node.p) {
                                            L.d_2 pending = null;
                                            while (node != null) {
                                                if (node instanceof s_2) {
                                                    targetNodes.a((s_2) node);
                                                } else if ((node.f & 0x400) != 0 && node instanceof u0.m_2) {
                                                    V.n_2 child = ((u0.m_2) node).r_3;
                                                    int matches = 0;
                                                    for (; child != null; child = child.i) {
                                                        if ((child.f & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                node = child;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new L.d_2(new V.n_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    pending.b(node);
                                                                    node = null;
                                                                }
                                                                pending.b(child);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                // This pops the next pending node. Once the stack is
                                                // empty the result ends the loop.
                                                node = u0.f_2.f(pending);
                                            }
                                            V.n_2 root = propertiesNode.d;
                                            // The child walk requires an attached root and throws
                                            // if the root is not attached.
                                            if (!root.p) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            L.d_2 branches = new L.d_2(new V.n_2[16]);
                                            V.n_2 firstChild = root.i;
                                            if (firstChild == null) {
                                                u0.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.m()) {
                                                V.n_2 branch = (V.n_2) branches.o(branches.f - 1);
                                                // A subtree with no matching flag anywhere below it
                                                // is not searched, and its children are queued
                                                // instead.
                                                if ((branch.g & 0x400) == 0) {
                                                    u0.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                for (; branch != null; branch = branch.i) {
                                                    if ((branch.f & 0x400) != 0) {
                                                        L.d_2 branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof s_2) {
                                                                targetNodes.a((s_2) branch);
                                                            } else if ((branch.f & 0x400) != 0 && branch instanceof u0.m_2) {
                                                                V.n_2 child = ((u0.m_2) branch).r_3;
                                                                int matches = 0;
                                                                for (; child != null; child = child.i) {
                                                                    if ((child.f & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = child;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new L.d_2(new V.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.b(child);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = u0.f_2.f(branchPending);
                                                        }
                                                        // Only the first flagged node in a sibling chain is
                                                        // visited. The walk then returns to the branch
                                                        // stack.
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // This shifts to the next slot's control byte.
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The properties set is cleared after its pass. The final checks require that
                    // this clear leaves it empty.
                    propertiesNodes.b();
                    B_2 eventNodes = invalidator.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int eventLastGroup = eventMetadata.length - 2;
                    B_2 changedTargets = invalidator.f;
                    // Refresh the focus state reported by each pending event node
                    if (eventLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                                int slot = 0;
                                while (slot < slotCount) {
                                    if ((slots & 0xffL) < 128L) {
                                        a0.c_2 eventNode = (a0.c_2) eventElements[(group << 3) + slot];
                                        V.n_2 eventModifier = (V.n_2) eventNode;
                                        V.n_2 node = eventModifier.d;
                                        // An event node that has been detached is reported as
                                        // Inactive without any walk.
                                        if (!node.p) {
                                            eventNode.v(inactive);
                                        } else {
                                            s_2 lastTarget = null;
                                            L.d_2 pending = null;
                                            int multipleTargets = 0;
                                            // The node is reported only when none of its targets
                                            // was already pending. A pending target that is found
                                            // is marked as changed, and the target pass then
                                            // notifies it.
                                            int unchanged = 1;
                                            while (node != null) {
                                                if (node instanceof s_2) {
                                                    s_2 target = (s_2) node;
                                                    if (lastTarget != null) {
                                                        multipleTargets = 1;
                                                    }
                                                    if (targetNodes.c(target)) {
                                                        changedTargets.a(target);
                                                        unchanged = 0;
                                                    }
                                                    lastTarget = target;
                                                } else if ((node.f & 0x400) != 0 && node instanceof u0.m_2) {
                                                    V.n_2 child = ((u0.m_2) node).r_3;
                                                    int matches = 0;
                                                    for (; child != null; child = child.i) {
                                                        if ((child.f & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                node = child;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new L.d_2(new V.n_2[16]);
                                                                }
                                                                if (node != null) {
                                                                    pending.b(node);
                                                                    node = null;
                                                                }
                                                                pending.b(child);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                node = u0.f_2.f(pending);
                                            }
                                            V.n_2 root = eventModifier.d;
                                            if (!root.p) {
                                                throw new IllegalStateException("visitChildren called on an unattached node");
                                            }
                                            L.d_2 branches = new L.d_2(new V.n_2[16]);
                                            V.n_2 firstChild = root.i;
                                            if (firstChild == null) {
                                                u0.f_2.b(branches, root);
                                            } else {
                                                branches.b(firstChild);
                                            }
                                            while (branches.m()) {
                                                V.n_2 branch = (V.n_2) branches.o(branches.f - 1);
                                                if ((branch.g & 0x400) == 0) {
                                                    u0.f_2.b(branches, branch);
                                                    continue;
                                                }
                                                for (; branch != null; branch = branch.i) {
                                                    if ((branch.f & 0x400) != 0) {
                                                        L.d_2 branchPending = null;
                                                        while (branch != null) {
                                                            if (branch instanceof s_2) {
                                                                s_2 target = (s_2) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    changedTargets.a(target);
                                                                    unchanged = 0;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.f & 0x400) != 0 && branch instanceof u0.m_2) {
                                                                V.n_2 child = ((u0.m_2) branch).r_3;
                                                                int matches = 0;
                                                                for (; child != null; child = child.i) {
                                                                    if ((child.f & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = child;
                                                                        } else {
                                                                            if (branchPending == null) {
                                                                                branchPending = new L.d_2(new V.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchPending.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchPending.b(child);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = u0.f_2.f(branchPending);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            if (unchanged != 0) {
                                                // When several targets are found the state is
                                                // computed from the node. With one target it takes
                                                // that target's state, and with no target it is
                                                // Inactive.
                                                eventNode.v(multipleTargets != 0 ? a0.d_2.o(eventNode) : lastTarget != null ? lastTarget.w0() : inactive);
                                            }
                                        }
                                    }
                                    slot++;
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == eventLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    eventNodes.b();
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int targetLastGroup = targetMetadata.length - 2;
                    // Recompute each collected target and notify it when its state changed
                    if (targetLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        s_2 target = (s_2) targetElements[(group << 3) + slot];
                                        if (target.p) {
                                            r_2 previousState = target.w0();
                                            // The target's state is read before and after
                                            // recompute. The target is notified when its state
                                            // changed, or when an event pass marked it as changed.
                                            target.z0();
                                            if (previousState != target.w0() || changedTargets.c(target)) {
                                                a0.d_2.A(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == targetLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // All pending sets are cleared. The final checks then throw if any set is
                    // still not empty afterwards.
                    targetNodes.b();
                    changedTargets.b();
                    invalidator.b.a();
                    if (!propertiesNodes.g()) {
                        o0_2.b("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        o0_2.b("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        o0_2.b("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return obj;
                }
            case 4:
                androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) obj2;
                r_2 focusState = focusNode.f.w0();
                // Case 4 acts only when the focus node's target is Inactive.
                if (focusState == inactive) {
                    focusNode.c.a();
                }
                break;
            case 5:
                ((t_2) obj2).e();
                break;
            case 6:
                ((t_2) obj2).e();
                break;
            case 7:
                View view = (View) obj2;
                int sdkInt = Build.VERSION.SDK_INT;
                // The view call with argument 1 runs only on API 30 and above. A content-capture
                // session exists only from API 29, so older devices get null.
                if (sdkInt >= 30) {
                    y0.g_2.a(view, 1);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession contentCaptureSessionA = y0.f_2.a(view);
                    if (contentCaptureSessionA != null) {
                        return new y0.d_2(contentCaptureSessionA, view);
                    }
                }
                return null;
            case 8:
                v0.t_2 focusedView = (v0.t_2) obj2;
                // Focus is cleared only if the view or one of its descendants holds it.
                if (focusedView.isFocused() || focusedView.hasFocus()) {
                    focusedView.clearFocus();
                }
                break;
            default:
                return ((v0.t_2) obj2).w();
        }
        return obj;
    }
}
