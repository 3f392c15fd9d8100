/*
 * Orders focus targets by where their layout nodes sit in the layout tree, and puts any non-target
 * after every target. For two targets it builds a root-first ancestor array for each layout node.
 * It then walks both arrays from the root until they differ and compares the getOrder values of
 * the first differing pair.
 */
package app.focus;

import java.util.Arrays;
import java.util.Comparator;

import app.collections.ArrayUtil;
import app.node.BaseLayoutNode;
import app.node.DelegatableNodeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

public final class PathComparator implements Comparator
{

	//-------------------------------------------------------------------------
	// data
	//-------------------------------------------------------------------------

	public static final PathComparator INSTANCE = new PathComparator();

	//-------------------------------------------------------------------------

	@Override
	public int compare(Object left,
					   Object right)
	{
		FocusTargetNode l =  (FocusTargetNode)left;
		FocusTargetNode r =  (FocusTargetNode)right;

		if(NodeUtil.isFocusTarget(l) && NodeUtil.isFocusTarget(r))
		{
			BaseLayoutNode pathL = DelegatableNodeKt.layoutNodeOf(l);
			BaseLayoutNode pathR = DelegatableNodeKt.layoutNodeOf(r);

			// Two targets on the same layout node tie at 0 without any tree walk.
			if(Intrinsics.areEqual(pathL, pathR)) return 0;

			// ancestors of each node, root first
			BaseLayoutNode[] ancestorsL = new BaseLayoutNode[16];
			int  dL = 0;
			String message;

			// Each pass puts the current node at index 0 after copyInto moves the dL entries found
			// so far up one slot, so the root ends up first. The array doubles from 16 when full.
			// message is set in every pass, so it is assigned before the right-hand loop reads it.
			while(true)
			{
				message = decode("").intern();

				if(pathL == null) break;

				int size = dL + 1;

				if(ancestorsL.length < size)
				{
					ancestorsL = Arrays.copyOf(ancestorsL, Math.max(size, ancestorsL.length * 2));
					Intrinsics.checkNotNullExpressionValue(ancestorsL, message);
				}

				if(dL != 0)
				{
					ArrayUtil.copyInto(ancestorsL, ancestorsL, 1, 0, dL);
				}

				ancestorsL[0] = pathL;
				dL++;

				pathL = pathL.getParent();
			}

			BaseLayoutNode[] ancestorsR = new BaseLayoutNode[16];
			int dR = 0;

			for(; pathR != null; pathR = pathR.getParent())
			{
				int size = dR + 1;

				if(ancestorsR.length < size)
				{
					ancestorsR = Arrays.copyOf(ancestorsR, Math.max(size, ancestorsR.length * 2));
					Intrinsics.checkNotNullExpressionValue(ancestorsR, message);
				}

				if(dR != 0)
				{
					ArrayUtil.copyInto(ancestorsR, ancestorsR, 1, 0, dR);
				}

				ancestorsR[0] = pathR;
				dR++;
			}

			// Example: ancestors [R, X, A] and [R, Y, B] give d = 1. Index 0 matches, and index 1
			// compares X with Y by getOrder. If either array is empty or one is a prefix of the
			// other, the loop ends and the throw is reached.
			int d = Math.min(dL - 1, dR - 1);

			if(d >= 0)
			{
				for(int join = 0;;join++)
				{
					BaseLayoutNode acL = ancestorsL[join];
					BaseLayoutNode acR = ancestorsR[join];

					if(!Intrinsics.areEqual(acL, acR))
					{
						return ComparisonsKt.compareValues(acL.getOrder(), acR.getOrder());
					}

					if(join == d) break;
				}
			}

			throw new IllegalStateException(decode("").intern());
		}

		// With exactly one target, the target sorts first.
		if(NodeUtil.isFocusTarget(l)) return -1;
		if(NodeUtil.isFocusTarget(r)) return +1;

		return 0;
	}

	/**
	 * Decodes an encoded string literal.
	 */
	private static String decode(String s)
	{
		StringBuilder builder = new StringBuilder();
		char[] cs = s.toCharArray();

		for(int i = 0; i < cs.length; i++)
		{
			switch(i % 4)
			{
				case 0:
					builder.append((char)(cs[i] ^ 0x39e0d));
					break;
				case 1:
					builder.append((char)(cs[i] ^ 0x583ab91d));
					break;
				case 2:
					builder.append((char)(cs[i] ^ 0xdca92e7b));
					break;
				default:
					builder.append((char)~cs[i]);
					break;
			}
		}

		return builder.toString();
	}

}
