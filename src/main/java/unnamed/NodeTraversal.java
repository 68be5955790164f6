/*
 * Handles the node kind whose mask bit is 0x10, the same value getKindMask returns. traverseNodes
 * calls onDispatch on every Hittable reachable through containers carrying that bit, and
 * dispatchHit runs the same walk to find the first Hittable that reports a hit. Both walks follow
 * a single matching child directly and use a NodeQueue only when a container has two or more
 * matching children. Hittable nodes are leaves of the walk, and their own children are never
 * visited.
 */
package unnamed;

public final class NodeTraversal implements Traversal {

    @Override
    public final boolean traverseNodes(TreeNode treeNode) {
        NodeQueue nodeQueue = null;
        TreeNode nextNode = treeNode;
        // The loop ends once no current node is set and Queues.pop yields null.
        while (nextNode != null) {
            if (nextNode instanceof Hittable) {
                ((Hittable) nextNode).onDispatch();
            } else if ((nextNode.kindMask & 0x10) != 0
                    && nextNode instanceof ContainerNode) {
                TreeNode child = ((ContainerNode) nextNode).children;
                int branches = 0;
                for (; child != null; child = child.nextSibling) {
                    if ((child.kindMask & 0x10) != 0) {
                        branches++;
                        // The first matching child becomes the next node without touching the
                        // queue. When a second match appears, that first child and each later
                        // match are queued and the current node is cleared.
                        if (branches == 1) {
                            nextNode = child;
                        } else {
                            if (nodeQueue == null) {
                                nodeQueue = new NodeQueue(0, new TreeNode[16]);
                            }
                            if (nextNode != null) {
                                nodeQueue.add(nextNode);
                                nextNode = null;
                            }
                            nodeQueue.add(child);
                        }
                    }
                }
                // Exactly one matching child means the walk goes straight down into it. With zero
                // or several, the next node comes from the queue instead.
                if (branches == 1) {
                    continue;
                }
            }
            nextNode = Queues.pop(nodeQueue);
        }
        // Always returns false, whatever the walk met.
        return false;
    }

    @Override
    public final int getKindMask() {
        return 16;
    }

    @Override
    public final void forwardDispatch(
            ActiveNode activeNode,
            long pointerId,
            HitTestResult hitResult,
            int flags,
            boolean isTouchEvent
    ) {
        // Passes every argument unchanged to the active node's own dispatch.
        activeNode.dispatch(pointerId, hitResult, flags, isTouchEvent);
    }

    @Override
    public final boolean dispatchHit(HitTestResult hitResult, ActiveNode activeNode) {
        NodeHolder holder = (NodeHolder) activeNode.owner.layoutNode;
        holder.getClass();
        // Finds the layout node's node for bit 0x10 and searches from its head across the head's
        // siblings. A missing or unattached node gives false.
        TreeNode target = holder.findNode(NodeKind.maskOf(16));
        if (target != null && target.isAttached) {
            // An unattached head only logs a warning, and the search still goes on.
            if (!target.head.isAttached) {
                Logger2.warn("visitLocalDescendants called on an unattached node");
            }
            TreeNode root = target.head;
            // The aggregate mask is checked once on the head, so siblings are scanned only if some
            // node from the head on carries the bit.
            if ((root.aggregateMask & 0x10) != 0) {
                for (; root != null; root = root.nextSibling) {
                    if ((root.kindMask & 0x10) != 0) {
                        TreeNode walker = root;
                        NodeQueue nodeQueue = null;
                        while (walker != null) {
                            if (walker instanceof Hittable) {
                                if (((Hittable) walker).isHit()) {
                                    // On the first hit, points hitIndex at the last entry in hits
                                    // and stops the whole search with true.
                                    hitResult.hitIndex = hitResult.hits.size - 1;
                                    return true;
                                }
                            } else if ((walker.kindMask & 0x10) != 0
                                    && walker instanceof ContainerNode) {
                                TreeNode childCursor = ((ContainerNode) walker).children;
                                int branches = 0;
                                for (; childCursor != null; childCursor = childCursor.nextSibling) {
                                    if ((childCursor.kindMask & 0x10) != 0) {
                                        branches++;
                                        if (branches == 1) {
                                            walker = childCursor;
                                        } else {
                                            if (nodeQueue == null) {
                                                nodeQueue = new NodeQueue(0, new TreeNode[16]);
                                            }
                                            if (walker != null) {
                                                nodeQueue.add(walker);
                                                walker = null;
                                            }
                                            nodeQueue.add(childCursor);
                                        }
                                    }
                                }
                                if (branches == 1) {
                                    continue;
                                }
                            }
                            walker = Queues.pop(nodeQueue);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean shouldTraverse(ActiveNode activeNode) {
        // Always true, so this traversal is never skipped.
        return true;
    }
}
