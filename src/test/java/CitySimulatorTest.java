/*
 * Drives the city game window end to end with JUnit and checks both the shared static game state
 * in Int and Boolean and sampled pixels of rendered frames. One window is opened before all tests
 * and disposed after them, and each test passes its steps to play, which runs them on the event
 * thread between two resets of that state. Synthetic mouse events go straight to the window
 * (mouse, click). Frames are rendered into an offscreen 800x600 image (paint), and build combines
 * both into one placement. Expected colours come from the top-left pixel of the same resource
 * images.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Plays the real window: events go to its own listeners and each frame is its own paint, run on
 * the event thread so that the window's repaint loop cannot step in between.
 */
class CitySimulatorTest
{
	/**
	 * Found by scanning the open frames after main returns, so main must have created the window
	 * by then.
	 */
	static CitySimulator window;

	@BeforeAll
	static void open()
	{
		// Set before the window exists. The logo test clears it and expects painting to set it
		// back to true.
		Boolean.Start = true;
		CitySimulator.main(new String[0]);
		for(Frame frame : Frame.getFrames())
		{
			if(frame instanceof CitySimulator) window = (CitySimulator) frame;
		}
	}

	@AfterAll
	static void close()
	{
		window.dispose();
	}

	/** Runs the test on the event thread after putting the game back to its starting state. */
	static void play(Runnable test) throws Throwable
	{
		try
		{
			SwingUtilities.invokeAndWait(() -> {
				// Resetting before and after the test keeps a test's changes from reaching the
				// next test, including the logo test, which does not go through play.
				reset();
				test.run();
				reset();
			});
		}
		catch(InvocationTargetException e)
		{
			// Unwraps the failure so the test reports its own assertion error rather than the
			// wrapper thrown by invokeAndWait.
			throw e.getCause();
		}
	}

	static void reset()
	{
		Arrays.fill(Int.Zones, 0);
		Arrays.fill(Int.BackGroundId, 0);
		Arrays.fill(Int.Timer, 0);
		Arrays.fill(Boolean.Placed, false);
		Arrays.fill(Boolean.ButtonPressed, false);
		Int.Economy = 2000000;
		// The chained assignment sets all five counters to zero.
		Int.Population = Int.Houses = Int.el = Int.Industri = Int.Hold = 0;
		// The tests show the panel moving 2 pixels per frame from here: one frame with the pointer
		// on the tab gives -198, and 100 frames give 0.
		Int.Slider1X = -200;
		Boolean.Click = Boolean.ExitPressed = false;
		// Parks the pointer at (700, 500), off the tab at the left edge, so hover state from the
		// last test is replaced.
		mouse(MouseEvent.MOUSE_MOVED, 700, 500, MouseEvent.NOBUTTON);
	}

	static void mouse(int id, int x, int y, int button)
	{
		// Uses when 0, no modifiers, a click count of 1 and no popup trigger.
		window.dispatchEvent(new MouseEvent(window, id, 0, 0, x, y, 1, false, button));
	}

	static void click(int x, int y, int button)
	{
		// Moves the pointer first so the window sees the position before the press, then sends the
		// events in the same order as a real click.
		mouse(MouseEvent.MOUSE_MOVED, x, y, MouseEvent.NOBUTTON);
		mouse(MouseEvent.MOUSE_PRESSED, x, y, button);
		mouse(MouseEvent.MOUSE_RELEASED, x, y, button);
		mouse(MouseEvent.MOUSE_CLICKED, x, y, button);
	}

	static BufferedImage paint(int frames)
	{
		BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		// Each call is one frame, and the game advances per paint: the slider moves and the timers
		// run.
		for(int i = 0; i < frames; i++) window.paint(image.getGraphics());
		return image;
	}

	/** Points at (x, y), lets a frame find the tile, then holds the left button for one frame. */
	static BufferedImage build(int hold, int x, int y)
	{
		// Sets the held tool directly instead of choosing it through the panel buttons.
		Int.Hold = hold;
		mouse(MouseEvent.MOUSE_MOVED, x, y, MouseEvent.NOBUTTON);
		paint(1);
		mouse(MouseEvent.MOUSE_PRESSED, x, y, MouseEvent.BUTTON1);
		paint(1);
		mouse(MouseEvent.MOUSE_RELEASED, x, y, MouseEvent.BUTTON1);
		return paint(1);
	}

	static int tile(int x, int y)
	{
		// Tiles are 20 pixels wide, 40 to a row, start at y 25 and are numbered from 1. For
		// example, (100, 400) gives 375/20 = 18 rows, so 18*40 + 5 + 1 = 726.
		return (y - 25) / 20 * 40 + x / 20 + 1;
	}

	static int colour(String image)
	{
		try
		{
			return ImageIO.read(new File("res/" + image)).getRGB(0, 0);
		}
		catch(Exception e)
		{
			throw new AssertionError(e);
		}
	}

	@Test
	void startShowsBothLogosThenTheMapAndTheTab() throws Exception
	{
		assertEquals("City Simulator Demo", window.getTitle());
		assertEquals(800, window.getWidth());
		assertEquals(600, window.getHeight());
		BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		// Uses invokeLater so the logo sequence can run while this thread sleeps and samples the
		// image part way through, at about 1 s and again at about 3 s.
		SwingUtilities.invokeLater(() -> {
			reset();
			Boolean.Start = false;
			window.paint(image.getGraphics());
		});
		Thread.sleep(1000);
		assertEquals(colour("logo/TDSCDlogo.png"), image.getRGB(400, 300));
		Thread.sleep(2000);
		assertEquals(colour("logo/CSDlogo.png"), image.getRGB(400, 300));
		// An empty task waits for the earlier paint to finish, because the event queue runs tasks
		// in order.
		SwingUtilities.invokeAndWait(() -> {});
		assertTrue(Boolean.Start);
		assertEquals(colour("backgr/BackGroundDirt.png"), image.getRGB(410, 35));
		assertEquals(colour("backgr/BackGroundDirt.png"), image.getRGB(790, 595));
		assertEquals(colour("misc/Slider2.png"), image.getRGB(5, 300));
	}

	@Test
	void toolPanelSlidesOpenAtTheTabAndBlocksBuildingUnderIt() throws Throwable
	{
		play(() -> {
			mouse(MouseEvent.MOUSE_MOVED, 5, 300, MouseEvent.NOBUTTON);
			paint(1);
			assertEquals(-198, Int.Slider1X);
			assertTrue(Boolean.InTools);
			BufferedImage image = paint(100);
			assertEquals(0, Int.Slider1X);
			// The first button sits 20 pixels right of the panel edge, so it reads 18 once the
			// panel is back at -2.
			assertEquals(20, Int.ButtonX[0]);
			assertEquals(0, Int.ExitButtonX);
			assertEquals(colour("misc/Slider.png"), image.getRGB(100, 400));
			// Building at a point covered by the open panel must neither place a piece nor charge
			// for one.
			build(13, 100, 400);
			assertFalse(Boolean.Placed[tile(100, 400)]);
			assertEquals(2000000, Int.Economy);
			mouse(MouseEvent.MOUSE_MOVED, 400, 400, MouseEvent.NOBUTTON);
			paint(1);
			assertEquals(-2, Int.Slider1X);
			assertFalse(Boolean.InTools);
			assertEquals(18, Int.ButtonX[0]);
		});
	}

	@Test
	void leftClickPicksOneToolAndAgainDropsIt() throws Throwable
	{
		int[] holds = {1, 2, 4, 8, 12, 13, 17, 21, 25};
		play(() -> {
			Int.Slider1X = 0;
			mouse(MouseEvent.MOUSE_MOVED, 5, 300, MouseEvent.NOBUTTON);
			paint(1);
			for(int i = 0; i < 9; i++)
			{
				// Buttons form three rows 50 pixels apart from y 145, with i/3 giving the row. For
				// example, i = 4 is in row 1 at y 195, 35 pixels right of its own ButtonX.
				int x = Int.ButtonX[i] + 35, y = 145 + i / 3 * 50;
				click(x, y, MouseEvent.BUTTON1);
				assertEquals(holds[i], Int.Hold);
				// Exactly one button is marked pressed: the one just clicked.
				for(int j = 0; j < 9; j++) assertEquals(i == j, Boolean.ButtonPressed[j]);
				assertEquals(colour("buttons/ButtonBasicSelectPressed.png"), paint(1).getRGB(x, y));
				click(x, y, MouseEvent.BUTTON1);
				assertEquals(0, Int.Hold);
				assertFalse(Boolean.ButtonPressed[i]);
				assertEquals(colour("buttons/ButtonBasicSelect.png"), paint(1).getRGB(x, y));
			}
		});
	}

	@Test
	void rightClickStepsThroughTheHeldToolsVariants() throws Throwable
	{
		// Each group is the order a right click steps through. The index k % length wraps, so the
		// last click returns to the first variant, and the single entry {12} stays put.
		int[][] cycles = {{2, 3}, {4, 5, 6, 7}, {8, 9, 10, 11}, {12}, {13, 14, 15, 16}, {17, 18, 19, 20}, {21, 22, 23, 24}, {25, 26}};
		play(() -> {
			for(int[] cycle : cycles)
			{
				Int.Hold = cycle[0];
				for(int k = 1; k <= cycle.length; k++)
				{
					click(400, 400, MouseEvent.BUTTON3);
					assertEquals(cycle[k % cycle.length], Int.Hold);
				}
			}
		});
	}

	@Test
	void buildingPlacesThePieceOnceAndPaysItsPrice() throws Throwable
	{
		// Indexed by Hold, so entries 0 and 1 are not used in this loop.
		int[] prices = {0, 0, 2000, 2000, 3000, 3000, 3000, 3000, 5000, 5000, 5000, 5000, 6000,
			100000, 100000, 100000, 100000, 600000, 600000, 600000, 600000, 400000, 400000, 400000, 400000};
		play(() -> {
			Int.Economy = 10000000;
			for(int hold = 2; hold <= 24; hold++)
			{
				// Each hold gets its own tile along y 310, one tile (20 pixels) apart, from x 225
				// for hold 2 to x 665 for hold 24.
				int x = 225 + (hold - 2) * 20, before = Int.Economy;
				build(hold, x, 310);
				// Zones stores the held value minus one.
				assertEquals(hold - 1, Int.Zones[tile(x, 310)]);
				assertTrue(Boolean.Placed[tile(x, 310)]);
				assertEquals(before - prices[hold], Int.Economy);
			}
			assertEquals(4, Int.Houses);
			assertEquals(4, Int.el);
			assertEquals(4, Int.Industri);
			assertEquals(colour("house/House1.png"), build(13, 245, 410).getRGB(250, 415));
			int before = Int.Economy;
			// The tile already holds a piece, so this build must change nothing and cost nothing.
			build(21, 245, 410);
			assertEquals(12, Int.Zones[tile(245, 410)]);
			assertEquals(before, Int.Economy);
			assertEquals(4, Int.Industri);
		});
	}

	@Test
	void groundToolsTurnATileGrassAndBackToDirt() throws Throwable
	{
		play(() -> {
			assertEquals(colour("backgr/GRASS.png"), build(25, 305, 310).getRGB(310, 315));
			assertEquals(1, Int.BackGroundId[tile(305, 310)]);
			// Changing the ground costs 500 each time, in either direction.
			assertEquals(1999500, Int.Economy);
			assertEquals(colour("backgr/BackGroundDirt.png"), build(26, 305, 310).getRGB(310, 315));
			assertEquals(0, Int.BackGroundId[tile(305, 310)]);
			assertEquals(1999000, Int.Economy);
		});
	}

	@Test
	void removeClearsEachKindAndLowersItsCount() throws Throwable
	{
		int[] holds = {13, 17, 21, 2};
		play(() -> {
			Int.Economy = 10000000;
			for(int i = 0; i < 4; i++) build(holds[i], 305 + i * 20, 310);
			for(int i = 0; i < 4; i++)
			{
				int before = Int.Economy;
				build(1, 305 + i * 20, 310);
				assertEquals(0, Int.Zones[tile(305 + i * 20, 310)]);
				assertFalse(Boolean.Placed[tile(305 + i * 20, 310)]);
				// Removal charges 500 whatever the piece was.
				assertEquals(before - 500, Int.Economy);
			}
			assertEquals(0, Int.Houses);
			assertEquals(0, Int.el);
			assertEquals(0, Int.Industri);
		});
	}

	@Test
	void atNoMoneyNothingIsBuiltPaintedOrRemoved() throws Throwable
	{
		play(() -> {
			build(13, 305, 310);
			// With no money, removing the house, building and painting the ground are all refused.
			Int.Economy = 0;
			build(1, 305, 310);
			build(13, 325, 310);
			build(25, 345, 310);
			assertTrue(Boolean.Placed[tile(305, 310)]);
			assertFalse(Boolean.Placed[tile(325, 310)]);
			assertEquals(0, Int.BackGroundId[tile(345, 310)]);
			assertEquals(1, Int.Houses);
			assertEquals(0, Int.Economy);
		});
	}

	@Test
	void populationFollowsHousesOnlyWithPowerOnceACycle() throws Throwable
	{
		play(() -> {
			Int.Houses = 3;
			Int.el = 1;
			Int.Population = 7;
			Int.Timer[1] = 3000;
			// The first frame leaves the population alone. The second frame sets it to Houses *
			// FamilySize and restarts Timer[1] at 1.
			Int.Timer[0] = 999;
			paint(1);
			assertEquals(7, Int.Population);
			paint(1);
			assertEquals(3 * Int.FamilySize, Int.Population);
			assertEquals(1, Int.Timer[1]);
			// With Int.el at 0, even a due cycle leaves the population unchanged.
			Int.el = 0;
			Int.Population = 7;
			Int.Timer[1] = 3000;
			Int.Timer[0] = 1000;
			paint(1);
			assertEquals(7, Int.Population);
		});
	}

	@Test
	void incomeNeedsPeopleAndAFactoryOnceACycle() throws Throwable
	{
		play(() -> {
			Int.Population = 12;
			Int.Industri = 2;
			Int.Timer[3] = 4000;
			Int.Timer[2] = 1000;
			paint(1);
			// With 12 people and 2 factories the income step adds 20000, and Timer[3] restarts at
			// 1.
			assertEquals(2020000, Int.Economy);
			assertEquals(1, Int.Timer[3]);
			Int.Industri = 0;
			Int.Timer[3] = 4000;
			Int.Timer[2] = 1000;
			paint(1);
			assertEquals(2020000, Int.Economy);
		});
	}

	@Test
	void exitIsDrawnPressedWhileTheLeftButtonIsHeldOnIt() throws Throwable
	{
		play(() -> {
			Int.Slider1X = 0;
			// Opens the panel at once so the exit button is at its full position.
			mouse(MouseEvent.MOUSE_MOVED, 150, 560, MouseEvent.NOBUTTON);
			paint(1);
			mouse(MouseEvent.MOUSE_PRESSED, 150, 560, MouseEvent.BUTTON1);
			assertTrue(Boolean.ExitPressed);
			assertEquals(colour("buttons/ButtonBasicPressed.png"), paint(1).getRGB(150, 560));
			mouse(MouseEvent.MOUSE_RELEASED, 150, 560, MouseEvent.BUTTON1);
			assertFalse(Boolean.ExitPressed);
			assertEquals(colour("buttons/ButtonBasic.png"), paint(1).getRGB(150, 560));
			mouse(MouseEvent.MOUSE_MOVED, 400, 300, MouseEvent.NOBUTTON);
			// A press away from the button must not mark it pressed.
			mouse(MouseEvent.MOUSE_PRESSED, 400, 300, MouseEvent.BUTTON1);
			assertFalse(Boolean.ExitPressed);
		});
	}

	@Test
	void aTileEdgeBelongsToOneTileOnly() throws Throwable
	{
		play(() -> {
			// At x = 400 the column is 400/20 = 20, and at y = 305 the row is (305 - 25)/20 = 14.
			// The marker must start at pixel 400 and not cover 399.
			BufferedImage image = build(13, 400, 305);
			assertTrue(Boolean.Placed[tile(400, 305)]);
			assertEquals(1, Int.Houses);
			assertEquals(1900000, Int.Economy);
			assertEquals(colour("misc/Marker20.png"), image.getRGB(400, 310));
			assertNotEquals(colour("misc/Marker20.png"), image.getRGB(399, 310));
		});
	}

}
