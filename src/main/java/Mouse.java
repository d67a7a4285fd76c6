import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * Turns mouse button events into selection state held in the static fields of Boolean and Int.
 * Clicks are hit-tested against the cursor position that MouseMotion last stored, not against the
 * event's own coordinates, so the position is only as fresh as the last plain move. A left click
 * on one of nine 40-pixel tool buttons selects it, clears the other eight flags and sets Hold to
 * that button's base code. Clicking the same button again deselects it and sets Hold to 0. Right
 * clicks step Hold through a small cycle that belongs to the selected button. Press and release
 * raise and lower the Click and ExitPressed flags.
 */
public class Mouse implements MouseListener
{

	@Override
	public void mouseClicked(MouseEvent event) 
	{
		// Left clicks select buttons, right clicks only step Hold, so one click never does both.
		int MB = event.getButton();
		// The exit zone is 200 pixels wide from ExitButtonX and covers every Y from 550 down. A
		// left click there ends the JVM immediately, so nothing later in this method runs.
		if((Int.MouseX >= Int.ExitButtonX) && (Int.MouseX < Int.ExitButtonX + 200) && (Int.MouseY >= 550) && (MB == MouseEvent.BUTTON1))
		{
			System.exit(0);
		}
		
		// Row one holds buttons 0 to 2, spanning Y 110 to 150, each starting at its own ButtonX.
		// Every button block below follows this same toggle pattern.
		if((Int.MouseX >= Int.ButtonX[0]) && (Int.MouseX < Int.ButtonX[0] + 40) && (Int.MouseY >= 110) && (Int.MouseY <= 150) && (MB == MouseEvent.BUTTON1))
		{
		// Deselecting is decided by the flag, not by Hold. It therefore resets Hold to 0 even
		// after right clicks have stepped it to another code in the cycle.
		if(Boolean.ButtonPressed[0])
			{
	    	Boolean.ButtonPressed[0] = false;
	    	Int.Hold = 0;
			}
		else
			{
			// Clearing the other eight of flags 0 to 8 keeps at most one tool selected. Hold 1 has
			// no right-click cycle, so it stays fixed until another button is clicked.
			Boolean.ButtonPressed[1] = false;
			Boolean.ButtonPressed[0] = true;
			Boolean.ButtonPressed[3] = false;
			Boolean.ButtonPressed[6] = false;
			Boolean.ButtonPressed[8] = false;
			Boolean.ButtonPressed[7] = false;
			Boolean.ButtonPressed[2] = false;
			Boolean.ButtonPressed[4] = false;
			Boolean.ButtonPressed[5] = false;
			Int.Hold = 1;
			}
		}
		
		if((Int.MouseX >= Int.ButtonX[1]) && (Int.MouseX < Int.ButtonX[1] + 40) && (Int.MouseY >= 110) && (Int.MouseY <= 150) && (MB == MouseEvent.BUTTON1))
		{
		if(Boolean.ButtonPressed[1])
			{
	    	Boolean.ButtonPressed[1] = false;
	    	Int.Hold = 0;
			}
		else
			{
			Boolean.ButtonPressed[0] = false;
			Boolean.ButtonPressed[1] = true;
			Boolean.ButtonPressed[3] = false;
			Boolean.ButtonPressed[2] = false;
			Boolean.ButtonPressed[8] = false;
			Boolean.ButtonPressed[6] = false;
			Boolean.ButtonPressed[7] = false;
			Boolean.ButtonPressed[4] = false;
			Boolean.ButtonPressed[5] = false;
			Int.Hold = 2;
			}
		}
		
		// Button 1's cycle has two codes: each right click swaps Hold between 2 and 3. No position
		// is checked, so the right click counts anywhere in the component.
		if(Int.Hold == 2)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 3;
			}
		}
		else if(Int.Hold == 3)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 2;
			}
		}
		
		// Button 2 starts its cycle at Hold 4.
		if((Int.MouseX >= Int.ButtonX[2]) && (Int.MouseX < Int.ButtonX[2] + 40) && (Int.MouseY >= 110) && (Int.MouseY <= 150) && (MB == MouseEvent.BUTTON1))
		{
		if(Boolean.ButtonPressed[2])
			{
	    	Boolean.ButtonPressed[2] = false;
	    	Int.Hold = 0;
			}
		else
			{
			Boolean.ButtonPressed[2] = true;
			Boolean.ButtonPressed[0] = false;
			Boolean.ButtonPressed[3] = false;
			Boolean.ButtonPressed[7] = false;
			Boolean.ButtonPressed[6] = false;
			Boolean.ButtonPressed[8] = false;
			Boolean.ButtonPressed[1] = false;
			Boolean.ButtonPressed[4] = false;
			Boolean.ButtonPressed[5] = false;
			Int.Hold = 4;
			}
		}
		
		// Button 2 cycles through four codes: 4 after selection, then right clicks give 5, 6, 7
		// and back to 4. The else-if chain matters here. With separate ifs, one right click at 4
		// would cascade through 5, 6 and 7 to land back on 4 within a single call.
		if(Int.Hold == 4)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 5;
			}
		}
		else if(Int.Hold == 5)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 6;
			}
		}
		else if(Int.Hold == 6)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 7;
			}
		}
		else if(Int.Hold == 7)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 4;
			}
		}
		
		
		
		// Row two holds buttons 3 to 5 and spans Y 160 to 200. Button 3 starts its cycle at Hold
		// 8.
		if((Int.MouseX >= Int.ButtonX[3]) && (Int.MouseX < Int.ButtonX[3] + 40) && (Int.MouseY >= 160) && (Int.MouseY <= 200) && (MB == MouseEvent.BUTTON1))
		{
		if(Boolean.ButtonPressed[3])
			{
	    	Boolean.ButtonPressed[3] = false;
	    	Int.Hold = 0;
			}
		else
			{
			Boolean.ButtonPressed[2] = false;
			Boolean.ButtonPressed[3] = true;
			Boolean.ButtonPressed[0] = false;
			Boolean.ButtonPressed[6] = false;
			Boolean.ButtonPressed[7] = false;
			Boolean.ButtonPressed[8] = false;
			Boolean.ButtonPressed[1] = false;
			Boolean.ButtonPressed[4] = false;
			Boolean.ButtonPressed[5] = false;
			Int.Hold = 8;
			}
		}
		
		// Right clicks step Hold through 8, 9, 10 and 11, then back to 8.
		if(Int.Hold == 8)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 9;
			}
		}
		else if(Int.Hold == 9)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 10;
			}
		}
		else if(Int.Hold == 10)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 11;
			}
		}
		else if(Int.Hold == 11)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 8;
			}
		}
		
		// Button 4 sets Hold 12, which has no right-click cycle, so right clicks leave it
		// unchanged.
		if((Int.MouseX >= Int.ButtonX[4]) && (Int.MouseX < Int.ButtonX[4] + 40) && (Int.MouseY >= 160) && (Int.MouseY <= 200) && (MB == MouseEvent.BUTTON1))
		{
		if(Boolean.ButtonPressed[4])
			{
	    	Boolean.ButtonPressed[4] = false;
	    	Int.Hold = 0;
			}
		else
			{
			Boolean.ButtonPressed[2] = false;
			Boolean.ButtonPressed[4] = true;
			Boolean.ButtonPressed[0] = false;
			Boolean.ButtonPressed[1] = false;
			Boolean.ButtonPressed[8] = false;
			Boolean.ButtonPressed[7] = false;
			Boolean.ButtonPressed[6] = false;
			Boolean.ButtonPressed[3] = false;
			Boolean.ButtonPressed[5] = false;
			Int.Hold = 12;
			}
		}
		
		// Button 5 starts its cycle at Hold 13.
		if((Int.MouseX >= Int.ButtonX[5]) && (Int.MouseX < Int.ButtonX[5] + 40) && (Int.MouseY >= 160) && (Int.MouseY <= 200) && (MB == MouseEvent.BUTTON1))
		{
		if(Boolean.ButtonPressed[5])
			{
	    	Boolean.ButtonPressed[5] = false;
	    	Int.Hold = 0;
			}
		else
			{
			Boolean.ButtonPressed[2] = false;
			Boolean.ButtonPressed[5] = true;
			Boolean.ButtonPressed[0] = false;
			Boolean.ButtonPressed[6] = false;
			Boolean.ButtonPressed[8] = false;
			Boolean.ButtonPressed[7] = false;
			Boolean.ButtonPressed[4] = false;
			Boolean.ButtonPressed[1] = false;
			Boolean.ButtonPressed[3] = false;
			Int.Hold = 13;
			}
		}
		
		// Right clicks step Hold through 13 to 16, then back to 13.
		if(Int.Hold == 13)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 14;
			}
		}
		else if(Int.Hold == 14)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 15;
			}
		}
		else if(Int.Hold == 15)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 16;
			}
		}
		else if(Int.Hold == 16)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 13;
			}
		}
		
		
		
		// Row three holds buttons 6 to 8 and spans Y 210 to 250. Button 6 starts its cycle at Hold
		// 17.
		if((Int.MouseX >= Int.ButtonX[6]) && (Int.MouseX < Int.ButtonX[6] + 40) && (Int.MouseY >= 210) && (Int.MouseY <= 250) && (MB == MouseEvent.BUTTON1))
		{
		if(Boolean.ButtonPressed[6])
			{
	    	Boolean.ButtonPressed[6] = false;
	    	Int.Hold = 0;
			}
		else
			{
			Boolean.ButtonPressed[2] = false;
			Boolean.ButtonPressed[6] = true;
			Boolean.ButtonPressed[0] = false;
			Boolean.ButtonPressed[5] = false;
			Boolean.ButtonPressed[8] = false;
			Boolean.ButtonPressed[4] = false;
			Boolean.ButtonPressed[7] = false;
			Boolean.ButtonPressed[1] = false;
			Boolean.ButtonPressed[3] = false;
			Int.Hold = 17;
			}
		}
		
		// Right clicks step Hold through 17 to 20, then back to 17.
		if(Int.Hold == 17)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 18;
			}
		}
		else if(Int.Hold == 18)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 19;
			}
		}
		else if(Int.Hold == 19)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 20;
			}
		}
		else if(Int.Hold == 20)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 17;
			}
		}

		
		
		// Button 7 starts its cycle at Hold 21.
		if((Int.MouseX >= Int.ButtonX[7]) && (Int.MouseX < Int.ButtonX[7] + 40) && (Int.MouseY >= 210) && (Int.MouseY <= 250) && (MB == MouseEvent.BUTTON1))
		{
		if(Boolean.ButtonPressed[7])
			{
	    	Boolean.ButtonPressed[7] = false;
	    	Int.Hold = 0;
			}
		else
			{
			Boolean.ButtonPressed[2] = false;
			Boolean.ButtonPressed[7] = true;
			Boolean.ButtonPressed[6] = false;
			Boolean.ButtonPressed[0] = false;
			Boolean.ButtonPressed[5] = false;
			Boolean.ButtonPressed[4] = false;
			Boolean.ButtonPressed[8] = false;
			Boolean.ButtonPressed[1] = false;
			Boolean.ButtonPressed[3] = false;
			Int.Hold = 21;
			}
		}
		
		// Right clicks step Hold through 21 to 24, then back to 21.
		if(Int.Hold == 21)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 22;
			}
		}
		else if(Int.Hold == 22)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 23;
			}
		}
		else if(Int.Hold == 23)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 24;
			}
		}
		else if(Int.Hold == 24)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 21;
			}
		}

		
		
		
		
		// Button 8 starts at Hold 25 and, like button 1, has only a two-code cycle.
		if((Int.MouseX >= Int.ButtonX[8]) && (Int.MouseX < Int.ButtonX[8] + 40) && (Int.MouseY >= 210) && (Int.MouseY <= 250) && (MB == MouseEvent.BUTTON1))
		{
		if(Boolean.ButtonPressed[8])
			{
	    	Boolean.ButtonPressed[8] = false;
	    	Int.Hold = 0;
			}
		else
			{
			Boolean.ButtonPressed[2] = false;
			Boolean.ButtonPressed[8] = true;
			Boolean.ButtonPressed[6] = false;
			Boolean.ButtonPressed[0] = false;
			Boolean.ButtonPressed[5] = false;
			Boolean.ButtonPressed[4] = false;
			Boolean.ButtonPressed[1] = false;
			Boolean.ButtonPressed[3] = false;
			Boolean.ButtonPressed[7] = false;
			Int.Hold = 25;
			}
		}

		// Each right click swaps Hold between 25 and 26.
		if(Int.Hold == 25)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 26;
			}
		}
		else if(Int.Hold == 26)
		{
			if(MB == MouseEvent.BUTTON3)
			{
				Int.Hold = 25;
			}
		}
		
		
		
		
	}

	@Override
	public void mouseEntered(MouseEvent event) {


	}

	@Override
	public void mouseExited(MouseEvent event) {


	}

	/**
	 * The flags set on press stay true only until a left release clears them. ExitPressed marks a
	 * press inside the exit zone, while the exit itself waits for the click event that follows the
	 * release.
	 */
	@Override
	public void mousePressed(MouseEvent event) {
		
		int MB = event.getButton();
		
		if((Int.MouseX >= Int.ExitButtonX) && (Int.MouseX < Int.ExitButtonX + 200) && (Int.MouseY >= 550) && (MB == MouseEvent.BUTTON1))
		{
			Boolean.ExitPressed = true;
		}
		// Click records that the left button is down, wherever the cursor is.
		if(MB == MouseEvent.BUTTON1)
		{
			Boolean.Click = true;
		}

		
	}

	/**
	 * Only a left release clears the flags. Releasing the right button while the left is still
	 * held keeps Click true.
	 */
	@Override
	public void mouseReleased(MouseEvent event) 
	{
		int MB = event.getButton();
		if(MB == MouseEvent.BUTTON1)
		{
			Boolean.SavePressed = false;
			Boolean.ExitPressed = false;
			Boolean.Click = false;
		}
		
	}

}
