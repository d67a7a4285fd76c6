import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

/**
 * Stores the cursor position on each plain move into Int.MouseX and Int.MouseY for Mouse to
 * hit-test; drags leave it unchanged.
 */
public class MouseMotion implements MouseMotionListener
{

	@Override
	public void mouseDragged(MouseEvent event) 
	{
		
	}

	@Override
	public void mouseMoved(MouseEvent event) 
	{
    	Int.MouseX = event.getX();
   		Int.MouseY = event.getY();
	}

}
