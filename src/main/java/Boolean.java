/**
 * Static flags shared between classes; Mouse sets ButtonPressed, ExitPressed, SavePressed and
 * Click from mouse input.
 */
public class Boolean
{
	static boolean HoldingObject20 = false, HoldingObject40 = false, SavePressed = false, ExitPressed = false, Click = false, InTools = false, Start = false, Bankrutt = false;
	static boolean ButtonPressed [] = new boolean [20], Placed [] = new boolean [1200];
}
