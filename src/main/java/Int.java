/**
 * Static integer state shared between classes: MouseMotion writes MouseX and MouseY, and Mouse
 * hit-tests them against ButtonX and ExitButtonX to set Hold.
 */
public class Int
{
	static int MouseX, MouseY, GameMouseX, GameMouseY, Zone, InZone, BackGroundId [] = new int [1200], Zones [] = new int [1200], OverGround [] = new int [1300], Slider1X = -200, Slider2X, ExitButtonX, SaveButtonX, ExitButtonTextX, SaveButtonTextX, TitleTextX, ReadingX, ReadingY, Hold, Holdingsize, Timer [] = new int [100], ButtonX [] = new int [20], Economy = 2000000, Population = 0, RandomHouse [] = new int [1200], Houses, el, Industri, FamilySize;
}
