import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Registered on the window; no key does anything yet, so every method is left empty.
 */
public class Key implements KeyListener
{

	@Override
	public void keyTyped(KeyEvent event) 
	{
		
	}

	@Override
	public void keyPressed(KeyEvent event) 
	{
		
	}

	@Override
	public void keyReleased(KeyEvent event) 
	{
		
	}

}
